/*
 * Alters one literal in the parasite mod's save data so getNumberIDDataSpawn sees 0 where its
 * first -1 stood.
 */
package com.solretia.srprandomizer.mixins;

import com.dhanantry.scapeandrunparasites.world.SRPSaveData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(value = SRPSaveData.class, remap = false)
public abstract class MixinSRPSaveData {
	// replaces the first -1 constant in getNumberIDDataSpawn with 0
	@ModifyConstant(method = "getNumberIDDataSpawn(I)I", constant = @Constant(intValue = -1, ordinal = 0))
	private int srpRandomizer$FixReqAssims(int value) {
		// The incoming value is ignored, so the result is 0.
		return 0;
	}
}
