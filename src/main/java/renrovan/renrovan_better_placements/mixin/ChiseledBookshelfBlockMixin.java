/*
 * Overrides the placement state of class_7714 blocks. At the end of method_9605, when method_8046
 * is true the result is replaced; otherwise the original is returned.
 */
package renrovan.renrovan_better_placements.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_7714;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7714.class)
public class ChiseledBookshelfBlockMixin {

    @Inject(
            method = "method_9605(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;",
            at = @At("TAIL"),
            cancellable = true
    )
    public void getStateForPlacement(class_1750 blockPlaceContext, CallbackInfoReturnable<class_2680> cir) {
        class_2248 block = (class_2248) (Object) this;

        if (blockPlaceContext.method_8046()) {
            // The facing property used is class_2383.field_11177, set to method_8042 on top of the
            // default state, so other properties take their default values.
            cir.setReturnValue(block.method_9564()
                    .method_11657(class_2383.field_11177, blockPlaceContext.method_8042()));
        }
    }
}
