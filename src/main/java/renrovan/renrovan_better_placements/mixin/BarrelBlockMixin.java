/*
 * Overrides the placement state of class_3708 blocks. At the end of method_9605, when method_8046
 * is true the result is replaced; otherwise the original result stands.
 */
package renrovan.renrovan_better_placements.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3708;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3708.class)
public class BarrelBlockMixin {

    @Inject(
            method = "method_9605(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;",
            at = @At("TAIL"),
            cancellable = true
    )
    public void getStateForPlacement(class_1750 blockPlaceContext, CallbackInfoReturnable<class_2680> cir) {
        class_2248 block = (class_2248) (Object) this;

        if (blockPlaceContext.method_8046()) {
            // method_7715 is used as is, not reversed as in the observer and crafter mixins, and
            // it is set on top of the default state.
            cir.setReturnValue(block.method_9564()
                    .method_11657(class_3708.field_16320, blockPlaceContext.method_7715()));
        }
    }
}
