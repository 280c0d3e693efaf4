/*
 * Fabric data generation entrypoint. onInitializeDataGenerator is empty, so it registers no
 * providers and generates nothing.
 */
package renrovan.renrovan_better_placements;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class RenrovanBetterPlacementsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
