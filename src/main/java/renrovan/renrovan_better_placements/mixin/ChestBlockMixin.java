/*
 * Adjusts the placement state of class_2281 blocks after method_9605 returns. Unlike the mixins
 * that rebuild from the default state, it edits the computed state, so properties the original
 * set, such as field_10770, are kept.
 */
package renrovan.renrovan_better_placements.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2281;
import net.minecraft.class_2680;
import net.minecraft.class_2745;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2281.class)
public class ChestBlockMixin {

    @Inject(
            method = "method_9605(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;",
            at = @At("RETURN"),
            cancellable = true
    )
    public void getStateForPlacement(class_1750 blockPlaceContext, CallbackInfoReturnable<class_2680> cir) {
        // This is a RETURN injection, so the value method_9605 is about to return can be read here
        // and altered.
        class_2680 blockState = cir.getReturnValue();

        // When method_8046 is false, or the chest was joined to the one clicked, the original state
        // is returned untouched.
        if (blockPlaceContext.method_8046() && blockState.method_11654(class_2281.field_10770) == class_2745.field_12569) {
            // Only field_10768 is replaced, with method_8042's value.
            blockState = blockState.method_11657(class_2281.field_10768, blockPlaceContext.method_8042());
            cir.setReturnValue(blockState);
        }
    }
}
