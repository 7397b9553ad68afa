/*
 * Prefixes a player's returned display text with a bracketed tier tag when the mod config is
 * enabled. The injected handler runs after the target method returns, looks up a tier string
 * through TierManager using the entity's method_5667 value and plain method_5477 name, picks a
 * colour with colorFor, and swaps in the combined text.
 */
package com.example.neontierstagger.mixin;

import com.example.neontierstagger.NeonTiersTagger;
import com.example.neontierstagger.NeonTiersTaggerConfig;
import com.example.neontierstagger.TierManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_5251;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

    /**
     * Fixed RGB colours for each tier code; LT1 and HT1 use the same value, so those two render
     * identically.
     */
    @Unique
    private static final class_5251 COLOR_LT5 = class_5251.method_27717(0x363146);
    @Unique
    private static final class_5251 COLOR_HT5 = class_5251.method_27717(0x5B5373);
    @Unique
    private static final class_5251 COLOR_LT4 = class_5251.method_27717(0x433C55);
    @Unique
    private static final class_5251 COLOR_HT4 = class_5251.method_27717(0x938AB6);
    @Unique
    private static final class_5251 COLOR_LT3 = class_5251.method_27717(0x90572D);
    @Unique
    private static final class_5251 COLOR_HT3 = class_5251.method_27717(0xB17041);
    @Unique
    private static final class_5251 COLOR_LT2 = class_5251.method_27717(0x6F747C);
    @Unique
    private static final class_5251 COLOR_HT2 = class_5251.method_27717(0x8491A3);
    @Unique
    private static final class_5251 COLOR_LT1 = class_5251.method_27717(0xAB914A);
    @Unique
    private static final class_5251 COLOR_HT1 = class_5251.method_27717(0xAB914A);

    /**
     * Injecting at RETURN lets the handler read the finished text, and cancellable is what allows
     * setReturnValue to replace it.
     */
    @Inject(method = "method_5476", at = @At("RETURN"), cancellable = true)
    private void neontierstagger$onGetDisplayName(CallbackInfoReturnable<class_2561> cir) {
        // While class_310.method_1551() yields null, the original text is kept untouched.
        if (class_310.method_1551() == null) return;

        NeonTiersTaggerConfig cfg = NeonTiersTagger.getConfig();
        // A missing config or enabled == false leaves the name exactly as returned.
        if (cfg == null || !cfg.enabled) return;

        class_2561 originalName = cir.getReturnValue();
        if (originalName == null) return;

        // The double cast compiles because the mixin class is not a subtype of class_1657; at
        // runtime this is the target instance.
        class_1657 self = (class_1657) (Object) this;
        String tier = TierManager.getTier(self.method_5667(), self.method_5477().getString(), cfg);
        class_5251 tierColor = colorFor(tier);

        // Prefix the display name with "[tier] ", the tier coloured by its rank
        class_2561 modifiedName = class_2561.method_43473()
                .method_10852(class_2561.method_43470("[").method_27692(class_124.field_1065))
                .method_10852(class_2561.method_43470(tier).method_10862(class_2583.field_24360.method_27703(tierColor)))
                .method_10852(class_2561.method_43470("] ").method_27692(class_124.field_1065))
                .method_10852(originalName);

        cir.setReturnValue(modifiedName);
    }

    @Unique
    private static class_5251 colorFor(String tier) {
        // Checks run before the switch because a switch on a null String throws a
        // NullPointerException. Any "RETIRED" prefix wins, so "RETIRED HT2" gets field_1079 rather
        // than COLOR_HT2.
        if (tier == null || tier.equals("Loading..."))
            return class_5251.method_27718(class_124.field_1080);
        if (tier.equals("Unranked"))
            return class_5251.method_27718(class_124.field_1063);
        if (tier.startsWith("RETIRED"))
            return class_5251.method_27718(class_124.field_1079);

        return switch (tier) {
            case "LT5" -> COLOR_LT5;
            case "HT5" -> COLOR_HT5;
            case "LT4" -> COLOR_LT4;
            case "HT4" -> COLOR_HT4;
            case "LT3" -> COLOR_LT3;
            case "HT3" -> COLOR_HT3;
            case "LT2" -> COLOR_LT2;
            case "HT2" -> COLOR_HT2;
            case "LT1" -> COLOR_LT1;
            case "HT1" -> COLOR_HT1;
            // Unrecognised tier strings share the colour used for null and "Loading...".
            default -> class_5251.method_27718(class_124.field_1080);
        };
    }
}
