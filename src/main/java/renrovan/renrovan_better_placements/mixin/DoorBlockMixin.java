package renrovan.renrovan_better_placements.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2323;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * This injects into class_2323's method_9605 and modifies the returned state, because the original
 * also sets other properties.
 */
@Mixin(class_2323.class)
public class DoorBlockMixin {

    /**
     * RETURN is needed so the original state with its other properties can be read and kept.
     */
    @Inject(
            method = "method_9605(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;",
            at = @At("RETURN"),
            cancellable = true
    )
    public void getStateForPlacement(class_1750 blockPlaceContext, CallbackInfoReturnable<class_2680> cir) {
        class_2680 blockState = cir.getReturnValue();

        // A null state means the door cannot be placed here
        if (blockState != null && blockPlaceContext.method_8046()) {
            // The facing is set to the reverse of method_8042.
            // Only field_10938 changes. Everything else the original computed is kept.
            cir.setReturnValue(blockState.method_11657(class_2323.field_10938,
                    blockPlaceContext.method_8042().method_10153()));
        }
    }
}
