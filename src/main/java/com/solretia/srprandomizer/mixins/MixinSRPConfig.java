/*
 * Replaces the default values of SRPConfig's static settings with pseudo-random ones after that
 * class finishes static initialization. It also substitutes three of the randomized multipliers
 * for float literals inside initGeneralConfig. The static-initializer hook seeds one
 * java.util.Random from SRPRandomizerConfig.randomizerSeed and walks a fixed sequence of groups,
 * each gated by chaos or by its own enable flag. Because all groups share that generator, what a
 * seed produces depends on which groups are enabled and on the exact order and number of draws.
 * Reordering, adding or removing a single draw shifts every later value. The three constant
 * modifiers read the static fields at the moment initGeneralConfig reaches each literal.
 */
package com.solretia.srprandomizer.mixins;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.solretia.srprandomizer.SRPRandomizerConfig;

import java.util.Random;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static com.dhanantry.scapeandrunparasites.util.config.SRPConfig.*;

/**
 * With remap disabled, the member names in the injection annotations are matched literally against
 * SRPConfig, without any name mapping.
 */
@Mixin(value = SRPConfig.class, remap = false)
public abstract class MixinSRPConfig {

    /**
     * TAIL of the static initializer runs after every field initializer and static block of
     * SRPConfig. The assignments below therefore overwrite those defaults, and they happen once
     * per class load.
     */
    @Inject(method = "<clinit>", at = @At(value = "TAIL"))
    private static void srpRandomizer$EditConfigHook(CallbackInfo ci) {
        // java.util.Random yields the same sequence for the same seed, so a given seed reproduces
        // identical settings only while the enabled groups and the draw order below stay
        // unchanged.
        Random rand = new Random(SRPRandomizerConfig.randomizerSeed);

        // A disabled group consumes no draws. Turning a group on or off therefore changes the
        // values every later group receives for the same seed.
        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableGlobalStats) {
            // A coin flip picks the band: [1, 2) when true, [0.5, 1) when false. For example,
            // nextDouble 0.4 gives 1.4 on the upper band or 0.7 on the lower. Each multiplier
            // costs two draws.
            globalHealthMultiplier = (float) (rand.nextBoolean() ? (rand.nextDouble() + 1) : ((rand.nextDouble() * 0.5) + 0.5));
            globalArmorMultiplier = (float) (rand.nextBoolean() ? (rand.nextDouble() + 1) : ((rand.nextDouble() * 0.5) + 0.5));
            globalDamageMultiplier = (float) (rand.nextBoolean() ? (rand.nextDouble() + 1) : ((rand.nextDouble() * 0.5) + 0.5));
            globalKDResistanceMultiplier = (float) (rand.nextBoolean() ? (rand.nextDouble() + 1) : ((rand.nextDouble() * 0.5) + 0.5));
            // Ranges over [0, 20).
            miniminiCap = rand.nextFloat() * 20f;
            // The double constant 0.95 promotes the float product, giving a value in [0.05, 1.0).
            variantChance = rand.nextFloat() * 0.95 + 0.05;
        }

        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableMobCaps) {
            // Casting to int truncates, so this lands on 25..79. For example, 0.5 * 55 + 25 = 52.5
            // becomes 52.
            worldMobCap = (int) (rand.nextDouble() * 55 + 25);
            // Yields 10..39; the next two lines yield 0..9 and 0..19.
            worldGnatCap = (int) (rand.nextDouble() * 30 + 10);
            worldMobCapPlusPlayer = (int) (rand.nextDouble() * 10);
            incompleteCap = (int) (rand.nextDouble() * 20);
        }

        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableFireDmg) {
            // Ranges over [1, 8).
            firemultyplier = rand.nextFloat() * 7f + 1f;
        }

        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableGriefing) {
            // The output array has the same length as mobTable. An empty table produces an empty
            // array, and the assignment still replaces parasiteGriefing.
            String[] newList = new String[SRPRandomizerConfig.mobTable.length];
            for (int i = 0; i < SRPRandomizerConfig.mobTable.length; i++) {
                // Each entry is name;value;int;int. The ternary evaluates only one branch, so an
                // entry costs three draws when the first draw is at most 0.25 and four otherwise.
                // Binary numeric promotion makes the ternary a double, so the zero branch prints
                // as "0.0". Trace: draws 0.9, 0.5, 0.5, 0.5 on name x give "x;5.0;70;3". The last
                // two fields span 20..99 and 1..4.
                newList[i] = SRPRandomizerConfig.mobTable[i] + ";" + (rand.nextDouble() > 0.25 ? rand.nextDouble() * 10f : 0) + ";" + (int) (rand.nextDouble() * 80 + 20) + ";" + (int) (rand.nextDouble() * 4 + 1);
            }
            parasiteGriefing = newList;
        }

        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enablePoint) {
            // Every int in this group is truncated into [offset, offset + span - 1]. For example,
            // this line gives 1..5 and the next gives 0..2.
            cystConsumePoint = (int) (rand.nextDouble() * 5 + 1);
            infectedLoosingEPValue = (int) (rand.nextDouble() * 3);
            feralLoosingEPValue = (int) (rand.nextDouble() * 7 + 3);
            primitiveLoosingEPValue = (int) (rand.nextDouble() * 15 + 5);
            adaptedLoosingEPValue = (int) (rand.nextDouble() * 300 + 100);
            ancientLoosingEPValue = (int) (rand.nextDouble() * 4000 + 1000);
            pureLoosingEPValue = (int) (rand.nextDouble() * 2500 + 500);
            // Gives 10000..59999, the widest span in this group.
            preeminentLoosingEPValue = (int) (rand.nextDouble() * 50000 + 10000);
            nexussiLoosingEPValue = (int) (rand.nextDouble() * 4 + 1);
            nexussiiLoosingEPValue = (int) (rand.nextDouble() * 23 + 7);
            nexussiiiLoosingEPValue = (int) (rand.nextDouble() * 225 + 75);
            nexussivLoosingEPValue = (int) (rand.nextDouble() * 30000 + 10000);
            turretLoosingEPValue = (int) (rand.nextDouble() * 1500 + 500);
        }

        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableProperties) {
            // Every follow value in this run is a double in [8, 80).
            infectedFollow = rand.nextDouble() * 72 + 8;
            feralFollow = rand.nextDouble() * 72 + 8;
            primitiveFollow = rand.nextDouble() * 72 + 8;
            adaptedFollow = rand.nextDouble() * 72 + 8;
            ancientFollow = rand.nextDouble() * 72 + 8;
            pureFollow = rand.nextDouble() * 72 + 8;
            preeminentFollow = rand.nextDouble() * 72 + 8;
            nexussiFollow = rand.nextDouble() * 72 + 8;
            nexussiiFollow = rand.nextDouble() * 72 + 8;
            nexussiiiFollow = rand.nextDouble() * 72 + 8;
            nexussivFollow = rand.nextDouble() * 72 + 8;
            turretFollow = rand.nextDouble() * 72 + 8;

            // Coin flips. In chaos mode rsDespawn is drawn again in the chaos-only block, and that
            // later value is the one that remains.
            rsDespawn = rand.nextBoolean();
            infecteddespawn = rand.nextBoolean();
            feraldespawn = rand.nextBoolean();
            primitivedespawn = rand.nextBoolean();
            adapteddespawn = rand.nextBoolean();
            ancientdespawn = rand.nextBoolean();
            puredespawn = rand.nextBoolean();
            preeminentdespawn = rand.nextBoolean();


            // Every per-tier cap here truncates into 1..9.
            infectedCap = (int) (rand.nextDouble() * 9 + 1);
            feralCap = (int) (rand.nextDouble() * 9 + 1);
            primitiveCap = (int) (rand.nextDouble() * 9 + 1);
            adaptedCap = (int) (rand.nextDouble() * 9 + 1);
            ancientCap = (int) (rand.nextDouble() * 9 + 1);
            pureCap = (int) (rand.nextDouble() * 9 + 1);
            preeminentCap = (int) (rand.nextDouble() * 9 + 1);
            nexussiCap = (int) (rand.nextDouble() * 9 + 1);
            nexussiiCap = (int) (rand.nextDouble() * 9 + 1);
            nexussiiiCap = (int) (rand.nextDouble() * 9 + 1);
            nexussivCap = (int) (rand.nextDouble() * 9 + 1);
            turretCap = (int) (rand.nextDouble() * 9 + 1);

            // Minimum damages fall in [0.3, 4.0).
            infectedMinDamage = rand.nextFloat() * 3.7f + 0.3f;
            feralMinDamage = rand.nextFloat() * 3.7f + 0.3f;
            primitiveMinDamage = rand.nextFloat() * 3.7f + 0.3f;
            adaptedMinDamage = rand.nextFloat() * 3.7f + 0.3f;
            ancientMinDamage = rand.nextFloat() * 3.7f + 0.3f;
            pureMinDamage = rand.nextFloat() * 3.7f + 0.3f;
            preeminentMinDamage = rand.nextFloat() * 3.7f + 0.3f;
            turretMinDamage = rand.nextFloat() * 3.7f + 0.3f;

            // feralKills lies in [20, 80). It is assigned before primitiveKills because the
            // guaranteed branch below compares against it.
            feralKills = rand.nextFloat() * 60f + 20f;

            // Only with chaos or enableGuaranteedMelt does primitiveKills get checked against
            // feralKills. Draws repeat until primKills is no greater than feralKills, and each
            // repeat consumes one more float from the shared generator.
            if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableGuaranteedMelt) {
                float primKills = rand.nextFloat() * 8f + 2f;
                while (primKills > feralKills) {
                    primKills = rand.nextFloat() * 8f + 2f;
                }
                primitiveKills = primKills;
            } else {
                // A single draw from the same [2, 10) range, with no comparison against
                // feralKills.
                primitiveKills = rand.nextFloat() * 8f + 2f;
            }

            // Ranges over [5, 20).
            adaptedKills = rand.nextFloat() * 15f + 5f;

            // Every point reduction in this run lies in [0.05, 0.2).
            primitivePointRed = rand.nextFloat() * 0.15f + 0.05f;
            adaptedPointRed = rand.nextFloat() * 0.15f +0.05f;
            ancientPointRed = rand.nextFloat() * 0.15f + 0.05f;
            purePointRed = rand.nextFloat() * 0.15f + 0.05f;
            preeminentPointRed = rand.nextFloat() * 0.15f + 0.05f;
            nexussiPointRed = rand.nextFloat() * 0.15f + 0.05f;
            nexussiiPointRed = rand.nextFloat() * 0.15f + 0.05f;
            nexussiiiPointRed = rand.nextFloat() * 0.15f + 0.05f;
            nexussivPointRed = rand.nextFloat() * 0.15f + 0.05f;
            turretPointRed = rand.nextFloat() * 0.15f + 0.05f;

            // Point caps truncate to 5..9.
            primitivePointCap = (int) (rand.nextFloat() * 5 + 5);
            adaptedPointCap = (int) (rand.nextFloat() * 5f + 5);
            ancientPointCap = (int) (rand.nextFloat() * 5 + 5);
            preeminentPointCap = (int) (rand.nextFloat() * 5 + 5);
            nexussiPointCap = (int) (rand.nextFloat() * 5 + 5);
            nexussiiPointCap = (int) (rand.nextFloat() * 5 + 5);
            nexussiiiPointCap = (int) (rand.nextFloat() * 5 + 5);
            nexussivPointCap = (int) (rand.nextFloat() * 5 + 5);
            turretPointCap = (int) (rand.nextFloat() * 5 + 5);

            // Damage caps truncate to 5..22.
            primitivePointDamCap = (int) (rand.nextFloat() * 18 + 5);
            adaptedPointDamCap = (int) (rand.nextFloat() * 18 + 5);
            ancientPointDamCap = (int) (rand.nextFloat() * 18 + 5);
            purePointDamCap = (int) (rand.nextFloat() * 18 + 5);
            preeminentPointDamCap = (int) (rand.nextFloat() * 18 + 5);
            nexussiPointDamCap = (int) (rand.nextFloat() * 18 + 5);
            nexussiiPointDamCap = (int) (rand.nextFloat() * 18 + 5);
            nexussiiiPointDamCap = (int) (rand.nextFloat() * 18 + 5);
            nexussivPointDamCap = (int) (rand.nextFloat() * 18 + 5);
            turretPointDamCap = (int) (rand.nextFloat() * 18 + 5);

            // Ranges over [0.6, 1.0); the fire chances that follow span the whole [0, 1).
            primitiveChanceLe = rand.nextFloat() * 0.4f + 0.6f;
            adaptedChanceLe = rand.nextFloat() * 0.4f + 0.6f;
            ancientChanceLe = rand.nextFloat() * 0.4f + 0.6f;
            pureChanceLe = rand.nextFloat() * 0.4f + 0.6f;
            preeminentChanceLe = rand.nextFloat() * 0.4f + 0.6f;
            nexussiChanceLe = rand.nextFloat() * 0.4f + 0.6f;
            nexussiiChanceLe = rand.nextFloat() * 0.4f + 0.6f;
            nexussiiiChanceLe = rand.nextFloat() * 0.4f + 0.6f;
            nexussivChanceLe = rand.nextFloat() * 0.4f + 0.6f;
            turretChanceLe = rand.nextFloat() * 0.4f + 0.6f;

            primitiveChanceLeFire = rand.nextFloat();
            adaptedChanceLeFire = rand.nextFloat();
            pureChanceLeFire = rand.nextFloat();
            preeminentChanceLeFire = rand.nextFloat();
            ancientChanceLeFire = rand.nextFloat();
            nexussiChanceLeFire = rand.nextFloat();
            nexussiiChanceLeFire = rand.nextFloat();
            nexussiiiChanceLeFire = rand.nextFloat();
            nexussivChanceLeFire = rand.nextFloat();
            turretChanceLeFire = rand.nextFloat();

            // Regen values lie in [0.03, 0.4), and food steal below lies in [0.5, 5.0).
            primitiveRegen = rand.nextFloat() * 0.37f + 0.03f;
            adaptedRegen = rand.nextFloat() * 0.37f + 0.03f;
            ancientRegen = rand.nextFloat() * 0.37f + 0.03f;
            pureRegen = rand.nextFloat() * 0.37f + 0.03f;
            preeminentRegen = rand.nextFloat() * 0.37f + 0.03f;
            turretRegen = rand.nextFloat() * 0.37f + 0.03f;

            primitiveFoodSteal = rand.nextFloat() * 4.5f + 0.5f;
            adaptedFoodSteal = rand.nextFloat() * 4.5f + 0.5f;
            pureFoodSteal = rand.nextFloat() * 4.5f + 0.5f;
            preeminentFoodSteal = rand.nextFloat() * 4.5f + 0.5f;

            // Cooldowns truncate to 2..29. Food chance lies in [0, 0.5) and food amount in 2..15.
            primitiveItemOrbCooldown = (int) (rand.nextFloat() * 28 + 2);
            adaptedItemOrbCooldown = (int) (rand.nextFloat() * 28 + 2);
            pureItemOrbCooldown = (int) (rand.nextFloat() * 28 + 2);
            preeminentItemOrbCooldown = (int) (rand.nextFloat() * 28 + 2);

            primitiveFoodChance = rand.nextFloat() * 0.5f;
            adaptedFoodChance = rand.nextFloat() * 0.5f;
            pureFoodChance = rand.nextFloat() * 0.5f;
            preeminentFoodChance = rand.nextFloat() * 0.5f;

            primitiveFoodAmount = (int) (rand.nextFloat() * 14 + 2);
            adaptedFoodAmount = (int) (rand.nextFloat() * 14 + 2);
            pureFoodAmount = (int) (rand.nextFloat() * 14 + 2);
            preeminentFoodAmount = (int) (rand.nextFloat() * 14 + 2);

            // Gives 0..499.
            pureExpSteal = (int) (rand.nextFloat() * 500);
            preeminentExpSteal = (int) (rand.nextFloat() * 500);

            pureSeiZ = (int) (rand.nextFloat() * 5 + 1);
            preeminentFlamTotal = (int) (rand.nextFloat() * 5 + 1);

            // Minimum grow time spans 20..1499 and maximum spans 20..1599. The loop redraws the
            // maximum until it is not below the minimum. For example, min 1400 with a first max of
            // 300 forces a redraw. Since the maximum's range covers the minimum's, the loop ends,
            // but the number of draws varies with the values.
            nexusMinGrowTime = (int) (rand.nextFloat() * 1480 + 20);
            nexusMaxGrowTime = (int) (rand.nextFloat() * 1580 + 20);
            while (nexusMaxGrowTime < nexusMinGrowTime) {
                nexusMaxGrowTime = (int) (rand.nextFloat() * 1580 + 20);
            }

            // Same min/max redraw pattern as above, for this tier.
            nexussiiMinGrowTime = (int) (rand.nextFloat() * 1480 + 20);
            nexussiiMaxGrowTime = (int) (rand.nextFloat() * 1580 + 20);
            while (nexussiiMaxGrowTime < nexussiiMinGrowTime) {
                nexussiiMaxGrowTime = (int) (rand.nextFloat() * 1580 + 20);
            }

            // Same min/max redraw pattern as above, for this tier.
            nexussiiiMinGrowTime = (int) (rand.nextFloat() * 1480 + 20);
            nexussiiiMaxGrowTime = (int) (rand.nextFloat() * 1580 + 20);
            while (nexussiiiMaxGrowTime < nexussiiiMinGrowTime) {
                nexussiiiMaxGrowTime = (int) (rand.nextFloat() * 1580 + 20);
            }

            // Gives 15..59, then 20..69 and 5..29 on the next two lines.
            nexussivCapUpgrade = (int) (rand.nextFloat() * 45 + 15);
            reinforcerNidusValue = (int) (rand.nextFloat() * 50 + 20);
            reinforcerNidusStart = (int) (rand.nextFloat() * 25 + 5);

        }

        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableGear) {
            // Gives 200..1999; the following line spans 500..69999.
            weapon_living_durability = (int) (rand.nextFloat() * 1800 + 200);
            weapon_livingSentient_HP_needed = (int) (rand.nextFloat() * 69500 + 500);

            livingDura = (int) (rand.nextFloat() * 1300 + 200);

            // Armor points for each piece truncate to 3..12; toughness lies in [1, 6).
            livingHelm = (int) (rand.nextFloat() * 10 + 3);
            livingChest = (int) (rand.nextFloat() * 10 + 3);
            livingLegs = (int) (rand.nextFloat() * 10 + 3);
            livingBoots = (int) (rand.nextFloat() * 10 + 3);

            livingToughness = rand.nextFloat() * 5f + 1f;

            // Ranges over [0.005, 0.03).
            livingPointReduction = rand.nextFloat() * 0.025f + 0.005f;

            // Gives 2..7, then 10..24 for the point cap and [0.1, 0.7) for the chance.
            livingDamageCap = (int) (rand.nextFloat() * 6 + 2);
            livingPointCap = (int) (rand.nextFloat() * 15 + 10);

            livingChanceLe = rand.nextFloat() * 0.6f + 0.1f;

            sentienDura = (int) (rand.nextFloat() * 1800 + 200);

            sentientHelm = (int) (rand.nextFloat() * 10 + 3);
            sentientChest = (int) (rand.nextFloat() * 10 + 3);
            sentientLegs = (int) (rand.nextFloat() * 10 + 3);
            sentientBoots = (int) (rand.nextFloat() * 10 + 3);

            sentientToughness = rand.nextFloat() * 5f + 1f;

            sentientPointReduction = rand.nextFloat() * 0.025f + 0.005f;

            sentientDamageCap = (int) (rand.nextFloat() * 6 + 2);
            sentientPointCap = (int) (rand.nextFloat() * 15 + 10);

            sentientChanceLe = rand.nextFloat() * 0.6f + 0.1f;

            // Each weapon draws a damage in 12..51 and a range in [3, 7), for both the base and
            // the S variant, in that fixed order.
            weapon_scythe_damage = (int) (rand.nextFloat() * 40 + 12);
            weapon_scythe_range = rand.nextFloat() * 4f + 3f;
            weapon_scythe_S_damage = (int) (rand.nextFloat() * 40 + 12);
            weapon_scythe_S_range = rand.nextFloat() * 4f + 3f;

            weapon_axe_damage = (int) (rand.nextFloat() * 40 + 12);
            weapon_axe_range = rand.nextFloat() * 4f + 3f;
            weapon_axe_S_damage = (int) (rand.nextFloat() * 40 + 12);
            weapon_axe_S_range = rand.nextFloat() * 4f + 3f;

            weapon_sword_damage = (int) (rand.nextFloat() * 40 + 12);
            weapon_sword_range = rand.nextFloat() * 4f + 3f;
            weapon_sword_S_damage = (int) (rand.nextFloat() * 40 + 12);
            weapon_sword_S_range = rand.nextFloat() * 4f + 3f;

            weapon_cleaver_damage = (int) (rand.nextFloat() * 40 + 12);
            weapon_cleaver_range = rand.nextFloat() * 4f + 3f;
            weapon_cleaver_S_damage = (int) (rand.nextFloat() * 40 + 12);
            weapon_cleaver_S_range = rand.nextFloat() * 4f + 3f;

            weapon_maul_damage = (int) (rand.nextFloat() * 40 + 12);
            weapon_maul_range = rand.nextFloat() * 4f + 3f;
            weapon_maul_S_damage = (int) (rand.nextFloat() * 40 + 12);
            weapon_maul_S_range = rand.nextFloat() * 4f + 3f;

            weapon_lance_damage = (int) (rand.nextFloat() * 40 + 12);
            weapon_lance_range = rand.nextFloat() * 4f + 3f;
            weapon_lance_S_damage = (int) (rand.nextFloat() * 40 + 12);
            weapon_lance_S_range = rand.nextFloat() * 4f + 3f;
        }

        // Only chaos enables this group; no separate flag reaches it.
        if (SRPRandomizerConfig.chaos) {

            vanillaEggs = rand.nextBoolean();
            // Gives 0..47999; the next line gives 12000..47999.
            spawnDays = (int) (rand.nextFloat() * 48000f);
            dayTickValue = (int) (rand.nextFloat() * 36000f + 12000f);
            thunderEnable = rand.nextBoolean();
            useVinniT = rand.nextBoolean();
            // The double constant 0.2 promotes the float, giving a value in [0, 0.2).
            blockParticleChance = rand.nextFloat() * 0.2;
            blockDropChance = rand.nextFloat() * 0.2;
            blockSoundChance = rand.nextFloat() * 0.2;
            parasiteNameTagChance = rand.nextFloat();
            paraGore = rand.nextBoolean();
            explotionDamPara = rand.nextBoolean();
            // Limits span 500..2999 and cooldowns span 200..599.
            BlockInfestedLimit = (int) (rand.nextFloat() * 2500 + 500);
            BlockParasiteLimit = (int) (rand.nextFloat() * 2500 + 500);
            BlockInfestedLimitCD = (int) (rand.nextFloat() * 400 + 200);
            BlockParasiteLimitCD = (int) (rand.nextFloat() * 400 + 200);
            infectedAssimilation = rand.nextBoolean();
            tendrilHealth = rand.nextFloat() * 0.2;
            // Gives 2..29, then 2..59, 10..159 and, for cystDelay, 5..49.
            fireTickWindow = (int) (rand.nextFloat() * 28 + 2);
            adaptationNewDamageCooldon = (int) (rand.nextFloat() * 58 + 2);
            regenTimer = (int) (rand.nextFloat() * 150 + 10);
            parasiteGenResidue = rand.nextBoolean();
            cystDelay = (int) (rand.nextFloat() * 45 + 5);
            convertedDespawn = rand.nextBoolean();
            rsDespawn = rand.nextBoolean();
            // Advances the generator without assigning the result
            rand.nextBoolean();
            doTileDrops = rand.nextBoolean();
            // Gives 1..8.
            orbFoodMult = (int) (rand.nextFloat() * 8 + 1);

            // Gives 5..149.
            infectedOneMindDeathV = (int) (rand.nextFloat() * 145 + 5);
            // The first draw picks the band: above 0.75 gives 10..59, otherwise 20..1999. Exactly
            // one of the two branch draws runs, so each XP value costs two draws.
            infectedXPValue = (int) ((rand.nextDouble() > 0.75) ? (rand.nextDouble() * 50 + 10) : (rand.nextDouble() * 1980 + 20));
            // Above 0.66 gives [0.7, 1.0); otherwise the int 1 is promoted, giving exactly 1.0.
            infectedSneakPen = (rand.nextDouble() > 0.66) ? (rand.nextDouble() * 0.3 + 0.7) : 1;
            // Same draw pattern as the previous line, narrowed to float.
            infectedInviPen = (float) ((rand.nextDouble() > 0.66) ? (rand.nextDouble() * 0.3 + 0.7) : 1);

            feralOneMindDeathV = (int) (rand.nextFloat() * 145 + 5);
            feralXPValue = (int) ((rand.nextDouble() > 0.75) ? (rand.nextDouble() * 50 + 10) : (rand.nextDouble() * 1980 + 20));
            feralSneakPen = (rand.nextDouble() > 0.66) ? (rand.nextDouble() * 0.3 + 0.7) : 1;
            feralInviPen = (float) ((rand.nextDouble() > 0.66) ? (rand.nextDouble() * 0.3 + 0.7) : 1);

            primitiveOneMindDeathV = (int) (rand.nextFloat() * 145 + 5);
            primitiveXPValue = (int) ((rand.nextDouble() > 0.75) ? (rand.nextDouble() * 50 + 10) : (rand.nextDouble() * 1980 + 20));
            primitiveSneakPen = (rand.nextDouble() > 0.66) ? (rand.nextDouble() * 0.3 + 0.7) : 1;
            primitiveInviPen = (float) ((rand.nextDouble() > 0.66) ? (rand.nextDouble() * 0.3 + 0.7) : 1);

            adaptedOneMindDeathV = (int) (rand.nextFloat() * 145 + 5);
            adaptedXPValue = (int) ((rand.nextDouble() > 0.75) ? (rand.nextDouble() * 50 + 10) : (rand.nextDouble() * 1980 + 20));
            adaptedSneakPen = (rand.nextDouble() > 0.66) ? (rand.nextDouble() * 0.3 + 0.7) : 1;
            adaptedInviPen = (float) ((rand.nextDouble() > 0.66) ? (rand.nextDouble() * 0.3 + 0.7) : 1);

            ancientXPValue = (int) ((rand.nextDouble() > 0.75) ? (rand.nextDouble() * 50 + 10) : (rand.nextDouble() * 1980 + 20));

            pureOneMindDeathV = (int) (rand.nextFloat() * 145 + 5);
            pureXPValue = (int) ((rand.nextDouble() > 0.75) ? (rand.nextDouble() * 50 + 10) : (rand.nextDouble() * 1980 + 20));
            pureSneakPen = (rand.nextDouble() > 0.66) ? (rand.nextDouble() * 0.3 + 0.7) : 1;
            pureInviPen = (float) ((rand.nextDouble() > 0.66) ? (rand.nextDouble() * 0.3 + 0.7) : 1);

            preeminentOneMindDeathV = (int) (rand.nextFloat() * 145 + 5);
            preeminentXPValue = (int) ((rand.nextDouble() > 0.75) ? (rand.nextDouble() * 50 + 10) : (rand.nextDouble() * 1980 + 20));
            preeminentSneakPen = (rand.nextDouble() > 0.66) ? (rand.nextDouble() * 0.3 + 0.7) : 1;
            preeminentInviPen = (float) ((rand.nextDouble() > 0.66) ? (rand.nextDouble() * 0.3 + 0.7) : 1);

            turretXPValue = (int) ((rand.nextDouble() > 0.75) ? (rand.nextDouble() * 50 + 10) : (rand.nextDouble() * 1980 + 20));

            // Gives 1 or 2.
            reinforcerNidusMult = (int) (rand.nextFloat() * 2 + 1);
            canTargetBlock = rand.nextBoolean();

            armorCoth = rand.nextBoolean();
            weaponCancelPacket = rand.nextBoolean();
            // Bow damage and bonus truncate to 0 or 1; the damage caps give 1 or 2.
            weapon_bow_damage = (int) (rand.nextFloat() * 2);
            weapon_bow_bonus = (int) (rand.nextFloat() * 2);
            weapon_bow_damageCap = (int) (rand.nextFloat() * 2 + 1);
            weapon_bow_sentient_damage = (int) (rand.nextFloat() * 2);
            weapon_bow_sentient_bonus = (int) (rand.nextFloat() * 2);
            weapon_bow_sentient_damageCap = (int) (rand.nextFloat() * 2 + 1);
        }
    }

    /**
     * Ordinal 0 selects the first float literal 1.0 in initGeneralConfig's bytecode, and the
     * incoming value is ignored. If that method's literals are reordered, each handler binds to a
     * different occurrence.
     */
    @ModifyConstant(method = "initGeneralConfig(Lnet/minecraftforge/common/config/Configuration;)V", constant = @Constant(floatValue = 1f, ordinal = 0))
    private static float srpRandomizer$FixHardcodedGlobalHealth(float value) {
        return SRPConfig.globalHealthMultiplier;
    }

    /**
     * Ordinal 1 is the second occurrence of the float literal 1.0 in that method.
     */
    @ModifyConstant(method = "initGeneralConfig(Lnet/minecraftforge/common/config/Configuration;)V", constant = @Constant(floatValue = 1f, ordinal = 1))
    private static float srpRandomizer$FixHardcodedGlobalArmor(float value) {
        return SRPConfig.globalArmorMultiplier;
    }

    /**
     * Ordinal 2 is the third occurrence, and it receives the damage multiplier.
     */
    @ModifyConstant(method = "initGeneralConfig(Lnet/minecraftforge/common/config/Configuration;)V", constant = @Constant(floatValue = 1f, ordinal = 2))
    private static float srpRandomizer$FixHardcodedGlobalDamage(float value) {
        return SRPConfig.globalDamageMultiplier;
    }
}
