/*
 * Overrides the placement state of class_2377 blocks. When method_8046 is true, the end of
 * method_9605 returns a default state whose field_11129 follows method_8038 and whose field_11126
 * is true; otherwise the original result stands.
 */
package renrovan.renrovan_better_placements.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2377;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2377.class)
public class HopperBlockMixin {

    @Inject(
            method = "method_9605(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;",
            at = @At("TAIL"),
            cancellable = true
    )
    public void getStateForPlacement(class_1750 blockPlaceContext, CallbackInfoReturnable<class_2680> cir) {
        class_2248 block = (class_2248) (Object) this;

        if (blockPlaceContext.method_8046()) {
            var direction = blockPlaceContext.method_8038();
            // Any direction whose method_10166 is class_2350.class_2351.field_11052 becomes
            // field_11033, while other directions are kept. field_11126 is forced to true instead
            // of left at its default.
            cir.setReturnValue(block.method_9564()
                    .method_11657(class_2377.field_11129, direction.method_10166() == class_2350.class_2351.field_11052 ? class_2350.field_11033 : direction)
                    .method_11657(class_2377.field_11126, true));
        }
    }
}
