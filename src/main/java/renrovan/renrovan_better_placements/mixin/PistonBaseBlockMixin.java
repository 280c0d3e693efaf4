/*
 * Replaces the state returned by method_9605 of class_2665 whenever the context's method_8046() is
 * true; otherwise the original result is returned unchanged.
 */
package renrovan.renrovan_better_placements.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2665;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2665.class)
public class PistonBaseBlockMixin
{
	@Inject(method = "method_9605(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;", at = @At("TAIL"), cancellable = true)
	public void getStateForPlacement(class_1750 blockPlaceContext, CallbackInfoReturnable<class_2680> cir)
	{
		// Casting through Object lets the mixin treat itself as the target block it is merged
		// into.
		class_2248 block = (class_2248)(Object)this;
		if (blockPlaceContext.method_8046())
		{
			// Starts from the default state, so any properties set in the original result are
			// dropped.
			cir.setReturnValue(block.method_9564()
					.method_11657(class_2318.field_10927, blockPlaceContext.method_7715())
					.method_11657(class_2665.field_12191, false));
		}
	}
}
