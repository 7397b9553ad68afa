// Stands in for Minecraft's PlayerEntity, as Mixin leaves it.
package net.minecraft;

import com.example.neontierstagger.mixin.PlayerEntityMixin;

import java.util.UUID;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_1657 extends PlayerEntityMixin {
    private final String name;

    public class_1657(String name) {
        this.name = name;
    }

    public UUID method_5667() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public class_2561 method_5476() {
        // Unlike Minecraft, the name gets no team decoration or click event before the mixin
        // callback runs.
        var cir = new CallbackInfoReturnable<class_2561>("method_5476", true, method_5477());
        try {
            var inject = PlayerEntityMixin.class.getDeclaredMethod("neontierstagger$onGetDisplayName", cir.getClass());
            inject.setAccessible(true);
            inject.invoke(this, cir);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return cir.getReturnValue();
    }
}
