/*
 * Adjusts the placement state of class_5551 blocks at the end of method_9605. When method_8046 is
 * true, it edits the original result instead of rebuilding it, so only the facing changes.
 */
package renrovan.renrovan_better_placements.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2318;
import net.minecraft.class_2680;
import net.minecraft.class_5551;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5551.class)
public class EndRodBlockMixin {

    @Inject(
            method = "method_9605(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;",
            at = @At("TAIL"),
            cancellable = true
    )
    public void getStateForPlacement(class_1750 blockPlaceContext, CallbackInfoReturnable<class_2680> cir) {
        class_2680 blockState = cir.getReturnValue();

        if (blockPlaceContext.method_8046()) {
            // field_10927 becomes the reverse of method_8038. The property from class_2318 is
            // reused here, as in the lightning rod and observer mixins.
            blockState = blockState.method_11657(class_2318.field_10927, blockPlaceContext.method_8038()
                    .method_10153());
            cir.setReturnValue(blockState);
        }
    }
}
