/*
 * Adjusts the state returned by method_9605 of class_2533, overriding only class_2383.field_11177
 * with the context's method_8042() when method_8046() is true.
 */
package renrovan.renrovan_better_placements.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2383;
import net.minecraft.class_2533;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2533.class)
public class TrapDoorBlockMixin
{
	@Inject(method = "method_9605(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;", at = @At("RETURN"), cancellable = true)
	public void getStateForPlacement(class_1750 blockPlaceContext, CallbackInfoReturnable<class_2680> cir)
	{
		// Injecting at RETURN gives access to the state the original method produced.
		class_2680 blockState = cir.getReturnValue();
		if (blockPlaceContext.method_8046())
		{
			// Every other property of the original state is kept, since only this one is changed.
			blockState = blockState.method_11657(class_2383.field_11177, blockPlaceContext.method_8042());
			cir.setReturnValue(blockState);
		}
	}
	
}
