/*
 * Overrides the placement state of class_8886 blocks. When method_8046 is true, it derives a
 * direction from method_7715 and a top from method_8042 or a fixed value, then combines them
 * through class_5000.method_26425 into field_46801. It also sets field_46800; when method_8046 is
 * false, the original result is kept.
 */
package renrovan.renrovan_better_placements.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_5000;
import net.minecraft.class_8886;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8886.class)
public class CrafterBlockMixin {

    @Shadow
    private static final class_2754<class_5000> field_46801 = class_2741.field_23333;

    @Inject(
            method = "method_9605(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;",
            at = @At("TAIL"),
            cancellable = true
    )
    public void getStateForPlacement(class_1750 blockPlaceContext, CallbackInfoReturnable<class_2680> cir) {
        class_2248 block = (class_2248) (Object) this;

        if (blockPlaceContext.method_8046()) {
            // The direction is the reverse of method_7715.
            var direction = blockPlaceContext.method_7715().method_10153();
            // The switch covers all six directions, so top is always assigned.
            var top = switch (direction) {
                case field_11033 -> blockPlaceContext.method_8042().method_10153();
                case field_11036 -> blockPlaceContext.method_8042();
                // For the four horizontal cases, top is fixed to field_11036.
                case field_11043, field_11035, field_11039, field_11034 -> class_2350.field_11036;
            };
            // The first argument is direction reversed again, that is, method_7715's value with
            // method_10153 applied twice. field_46800 is computed from method_8045's method_49803
            // at method_8037 rather than left at its default.
            cir.setReturnValue(block.method_9564()
                    .method_11657(field_46801, class_5000.method_26425(direction.method_10153(), top))
                    .method_11657(class_8886.field_46800, blockPlaceContext.method_8045().method_49803(blockPlaceContext.method_8037())));
        }
    }
}
