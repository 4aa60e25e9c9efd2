/*
 * Overwrites the parasite mod's world-config static fields with seeded random values once that
 * class has finished static setup. A single Random built from the randomizer seed feeds every draw
 * in a fixed order, so the same seed and flags give the same config, while adding, removing or
 * reordering any draw shifts every later value. The biome, node and colony block runs under chaos
 * or the biome-and-colony flag. The spawning block runs under chaos or the spawn-table flag, and
 * the helper at the end builds its entries.
 */
package com.solretia.srprandomizer.mixins;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigWorld;
import com.solretia.srprandomizer.SRPRandomizerConfig;

import java.util.Arrays;
import java.util.Random;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = SRPConfigWorld.class, remap = false)
public abstract class MixinSRPConfigWorld {
	/**
	 * Running at TAIL of the static initialiser means the mod's own defaults are already assigned,
	 * so these writes replace them rather than being replaced.
	 */
	@Inject(at = @At("TAIL"), method = "<clinit>")
	private static void srpRandomizer$EditConfigHook(CallbackInfo ci) {		
		Random rand = new Random(SRPRandomizerConfig.randomizerSeed);
		if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableBiomeAndColony) {
			System.out.println("check1");
			//biome
			SRPConfigWorld.biomeweight = SRPRandomizerConfig.chaos && (rand.nextDouble() > 0.80) ? rand.nextInt(100) : 0;
	
			// nextInt(21)+10 spans 10..30 inclusive.
			SRPConfigWorld.maximumNumberNodes = rand.nextInt(21) + 10;
	    	SRPConfigWorld.minimumDistanceBetweenNodes = rand.nextInt(20001);
	    	// The distance is drawn only on a true coin flip, giving 0..1000, otherwise 0 with one
	    	// draw fewer.
	    	SRPConfigWorld.minimumDistanceFromSpawnPoint = rand.nextBoolean() ? rand.nextInt(1001) : 0;
	    	
	    	SRPConfigWorld.biomeBlockIMaxH = (rand.nextFloat() * 50.f) + 30.f;
	    	// A bound of 0x1000000 covers every 24-bit RGB value, 0x000000..0xFFFFFF.
	    	SRPConfigWorld.biomeSkyColor = rand.nextInt(0x1000000);
	    	SRPConfigWorld.biomeGrassColor = rand.nextInt(0x1000000);
	    	SRPConfigWorld.biomeFoliageColor = rand.nextInt(0x1000000);
	    	SRPConfigWorld.biomeWaterColor = rand.nextInt(0x1000000);
	    	
	    	// Density falls in 0.03 up to but not including 0.21.
	    	SRPConfigWorld.biomeFogDensity = (rand.nextFloat() * .18f) + .03f;
	    	SRPConfigWorld.biomeFogRed = rand.nextInt(256);
	    	SRPConfigWorld.biomeFogBlue = rand.nextInt(256);
	    	SRPConfigWorld.biomeFogGreen = rand.nextInt(256);
	
	    	SRPConfigWorld.biomeHealPenalty = rand.nextFloat();
	
	    	SRPConfigWorld.biomeTree = (rand.nextFloat() * 0.00225f) + 0.00075f;
	    	// The float times a double literal is computed as double, here 0.0005 up to 0.002.
	    	SRPConfigWorld.biomeFlower = (rand.nextFloat() * 0.0015) + 0.0005;
	    	SRPConfigWorld.biomeSpine = (rand.nextFloat() * 0.00075) + 0.00025;
	    	SRPConfigWorld.biomeTenflower = (rand.nextFloat() * 0.000075) + 0.000025;
	    	SRPConfigWorld.biomeBall = (rand.nextFloat() * 0.00004) + 0.000015;
	    	SRPConfigWorld.biomeBigBall = (rand.nextFloat() * 0.000025) + 0.000015;
	    	SRPConfigWorld.biomeMouth = (rand.nextFloat() * 0.00015) + 0.00002;
	
	    	SRPConfigWorld.biomeHeartFreq = rand.nextInt(51) + 10;
	    	// Same short-circuit as biomeweight: without chaos neither draw happens; with chaos,
	    	// half the time volume is 0..0.8.
	    	SRPConfigWorld.biomeHeartVol = SRPRandomizerConfig.chaos && rand.nextBoolean() ? rand.nextFloat() *0.80f : 0.0f;
	
	    	//node effects
			System.out.println("check2");
			// Between 1 and 5 effects, or none, with no draw, when no entry starts with "1" or "2".
			int maxEffects = Arrays.stream(SRPRandomizerConfig.potionTable).anyMatch(p -> p.startsWith("1") || p.startsWith("2")) ? rand.nextInt(5) + 1 : 0;
			String[] effects = new String[maxEffects];
			for (int i = 0; i < maxEffects; i++) {
				// A rejected draw decrements i and retries the same slot. Entry "2x" with draws 5
				// and 3 gives "5x;3".
				int randEff = rand.nextInt(SRPRandomizerConfig.potionTable.length);
				// only table entries starting with "1" or "2" are used; others are redrawn
				if (SRPRandomizerConfig.potionTable[randEff].substring(0,1).equals("1") || SRPRandomizerConfig.potionTable[randEff].substring(0,1).equals("2"))
					effects[i] = rand.nextInt(8) +
						SRPRandomizerConfig.potionTable[randEff].substring(1) +
						";" +
						rand.nextInt(4);
				else i--;

			}
				for (int i = 0; i < SRPConfigWorld.potionEffectForNodes.length; i++) {
					System.out.println("before: " + SRPConfigWorld.potionEffectForNodes[i]);
				}
			// The whole array reference is swapped, so its length is maxEffects and may be 0.
			SRPConfigWorld.potionEffectForNodes = effects;
			for (int i = 0; i < SRPConfigWorld.potionEffectForNodes.length; i++) {
				System.out.println("after: " + SRPConfigWorld.potionEffectForNodes[i]);
			}

	
	    	//node others
			System.out.println("check3");
	    	// Tiers span 100..300, 400..1200 and 2000..6000, so a higher tier never draws below a
	    	// lower tier's maximum.
	    	SRPConfigWorld.nodeRangeSpreadOne = rand.nextInt(201) + 100;
	    	SRPConfigWorld.nodeRangeSpreadTwo = rand.nextInt(801) + 400;
	    	SRPConfigWorld.nodeRangeSpreadThree = rand.nextInt(4001) + 2000;
	
	    	SRPConfigWorld.nodeRangeEffectsOne = rand.nextInt(401) + 200;
	    	SRPConfigWorld.nodeRangeEffectsTwo = rand.nextInt(1601) + 800;
	    	SRPConfigWorld.nodeRangeEffectsThree = rand.nextInt(8001) + 4000;
	
	    	SRPConfigWorld.nodeCropStopNodeOne = rand.nextFloat();
	    	SRPConfigWorld.nodeCropStopNodeTwo = rand.nextFloat();
	    	SRPConfigWorld.nodeCropStopNodeThree = rand.nextFloat();
	
	    	// Times span 4..12, 5..15 and 20..60.
	    	SRPConfigWorld.timeNeedeToNodeOne = rand.nextInt(9) + 4;
	    	SRPConfigWorld.timeNeedeToNodeTwo = rand.nextInt(11) + 5;
	    	SRPConfigWorld.timeNeedeToNodeThree = rand.nextInt(41) + 20;
	
	    	//Colonies
	    	SRPConfigWorld.coloniesActivated = rand.nextBoolean();
	    	SRPConfigWorld.maximumNumberColonies = rand.nextInt(21) + 10;
	    	SRPConfigWorld.minimumDistanceBetweenColonies = rand.nextInt(2001) + 1000;
	
	    	// Gives 1..3; the effect point below gives 1..2.
	    	SRPConfigWorld.colonySpreadPoint = rand.nextInt(3) + 1;
	    	SRPConfigWorld.colonySpreadValue = rand.nextInt(21) + 10;
	    	SRPConfigWorld.colonyBaseRadiusValue = rand.nextInt(61) + 30;
	    	SRPConfigWorld.colonySpreadEffectPoint = rand.nextInt(2) + 1;
	    	SRPConfigWorld.colonySpreadEffectValue = rand.nextInt(41) + 20;
	    	SRPConfigWorld.colonyBaseEffectRadiusValue = rand.nextInt(121) + 60;
	    	SRPConfigWorld.colonyPointCap = rand.nextInt(101) + 50;
	    	SRPConfigWorld.colonyTotalPointCap = rand.nextInt(101) + 50;
	    	SRPConfigWorld.colonyOutpostDistance = rand.nextInt(2001) + 1000;
	
	    	SRPConfigWorld.colonyExtraHealthPoint = (rand.nextFloat() * 20.f) + 10.f;
	    	// Each Value field here lands in 0.50 up to 0.60.
	    	SRPConfigWorld.colonyExtraHealthValue = (rand.nextFloat() * 0.10f) + 0.50f;
	    	SRPConfigWorld.colonyExtraArmorPoint = (rand.nextFloat() * 20.f) + 10.f;
	    	SRPConfigWorld.colonyExtraArmorValue = (rand.nextFloat() * 0.10f) + 0.50f;
	    	SRPConfigWorld.colonyExtraKDResPoint = (rand.nextFloat() * 20.f) + 10.f;
	    	SRPConfigWorld.colonyExtraKDResValue = (rand.nextFloat() * 0.10f) + 0.50f;
	    	SRPConfigWorld.colonyExtraDamagePoint = (rand.nextFloat() * 20.f) + 10.f;
	    	SRPConfigWorld.colonyExtraDamageValue = (rand.nextFloat() * 0.10f) + 0.50f;
	
	    	SRPConfigWorld.colonyDamageCapPoint = (rand.nextFloat() * 15.f) + 7.5f;
	    	SRPConfigWorld.colonyDamageCapValue = (rand.nextFloat() * 0.50f) + 0.25f;
	
	    	SRPConfigWorld.colonyPointReductionPoint = (rand.nextFloat() * 10.f) + 5.f;
	    	SRPConfigWorld.colonyPointReductionValue = (rand.nextFloat() * 0.05f) + 0.025f;
	    	SRPConfigWorld.colonyPointBoostPoint = (rand.nextFloat() * 10.f) + 5.f;
	    	SRPConfigWorld.colonyPointBoostValue = (rand.nextFloat() * 0.05f) + 0.025f;
	
	    	SRPConfigWorld.colonyExtraRSChancePoint =  (rand.nextFloat() * 20.f) + 10.f;
	    	SRPConfigWorld.colonyExtraRSChanceValue = (rand.nextFloat() * 0.50f) + 0.50f;
		}
		if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableSpawningTable) {
			System.out.println("check4");
	    	//Spawning
	    	SRPConfigWorld.biomeSpawnEntry = getRandMobsBiome(rand, 20);
	    	// Fixed single entry; it consumes no draw.
	    	SRPConfigWorld.preeValues = new String[] {"65;1"};
			
		}
		if (!SRPRandomizerConfig.chaos && SRPRandomizerConfig.enableWarning) {
			
		}
	}
	
	/**
	 * Builds between max/2 and max spawn entries of the form "mob;min;max;weight;0". For max 20,
	 * nextInt(21)/2 is 0..10, plus 10 gives 10..20; for an odd max such as 5, nextInt(6)/2 is 0..2
	 * plus 2, so only 2..4 and max itself is never reached.
	 */
	private static String[] getRandMobsBiome(Random rand, int max) {
		System.out.println("check7");
		int maxMobList = (rand.nextInt(max+1)/2) + max/2;
		String[] mobs = new String[maxMobList];
		
		for (int i = 0; i < maxMobList; i++) {
			// Min is 1..6 and max 1..7; max is redrawn until it is at least min, which always ends
			// because a 7 satisfies any min.
			int minMobs = rand.nextInt(6) + 1;
			int maxMobs = rand.nextInt(7) + 1;
			while (maxMobs < minMobs) maxMobs = rand.nextInt(7) + 1;
			// The mob comes uniformly from spawnTable, so an empty table makes nextInt(0) throw
			// IllegalArgumentException; weight is 0..39 and the last field is always 0.
			mobs[i] = SRPRandomizerConfig.spawnTable[rand.nextInt(SRPRandomizerConfig.spawnTable.length)] + ";" + minMobs + ";" + maxMobs + ";" + rand.nextInt(40) + ";0";
		}
		return mobs;
	}
}
