/*
 * Overrides how class_2363 blocks pick their state on placement. The injection runs at the end of
 * method_9605. When the context's method_8046 is true, the computed result is replaced; otherwise
 * it is returned unchanged.
 */
package renrovan.renrovan_better_placements.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2363;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2363.class)
public class AbstractFurnaceBlockMixin {

    @Inject(
            method = "method_9605(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;",
            at = @At("TAIL"),
            cancellable = true
    )
    public void getStateForPlacement(class_1750 blockPlaceContext, CallbackInfoReturnable<class_2680> cir) {
        // The double cast is needed because the compiler sees this mixin class rather than
        // class_2248. At runtime, this is the target block.
        class_2248 block = (class_2248) (Object) this;

        if (blockPlaceContext.method_8046()) {
            // The new state starts from method_9564, not from the original result, so only
            // field_11104 differs from that default state.
            cir.setReturnValue(block.method_9564()
                    .method_11657(class_2363.field_11104, blockPlaceContext.method_8042()));
        }
    }
}
