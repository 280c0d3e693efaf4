/*
 * Adjusts the placement state of class_5554 blocks as method_9605 returns. With method_8046 true,
 * it edits the computed state rather than rebuilding it, so only field_10927 differs from what the
 * original produced.
 */
package renrovan.renrovan_better_placements.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2318;
import net.minecraft.class_2680;
import net.minecraft.class_5554;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5554.class)
public class LightningRodBlockMixin {

    @Inject(
            method = "method_9605(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;",
            at = @At("RETURN"),
            cancellable = true
    )
    public void getStateForPlacement(class_1750 blockPlaceContext, CallbackInfoReturnable<class_2680> cir) {
        class_2680 blockState = cir.getReturnValue();

        if (blockPlaceContext.method_8046()) {
            // field_10927 is pointed at the reverse of method_8038, the same rule the end rod
            // mixin applies.
            blockState = blockState.method_11657(class_2318.field_10927, blockPlaceContext.method_8038()
                    .method_10153());
            cir.setReturnValue(blockState);
        }
    }
}
