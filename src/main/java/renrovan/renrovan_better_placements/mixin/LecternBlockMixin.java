/*
 * Adjusts the placement state of class_3715 blocks as method_9605 returns. When method_8046 is
 * true, it changes only field_16404 on the computed state and keeps every other property the
 * original set.
 */
package renrovan.renrovan_better_placements.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2680;
import net.minecraft.class_3715;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3715.class)
public class LecternBlockMixin {

    @Inject(
            method = "method_9605(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;",
            at = @At("RETURN"),
            cancellable = true
    )
    public void getStateForPlacement(class_1750 blockPlaceContext, CallbackInfoReturnable<class_2680> cir) {
        class_2680 blockState = cir.getReturnValue();

        if (blockPlaceContext.method_8046()) {
            // field_16404 takes method_8042's value directly, with no method_10153 reversal
            // applied.
            blockState = blockState.method_11657(class_3715.field_16404, blockPlaceContext.method_8042());
            cir.setReturnValue(blockState);
        }
    }
}
