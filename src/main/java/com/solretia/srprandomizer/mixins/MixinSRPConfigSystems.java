/*
 * Overwrites the static settings of SRPConfigSystems with values drawn from one java.util.Random
 * seeded by SRPRandomizerConfig.randomizerSeed, right after that class finishes its own static
 * initialization. Each group of settings is rewritten only when chaos or that group's enable flag
 * is set, and the groups run in a fixed order, so the same seed and the same flags always give the
 * same settings. Helper methods turn a base value into a scaled draw, or build random mob-entry
 * arrays from the tables in SRPRandomizerConfig. Every group draws from the one shared generator,
 * so turning a group on or off, or adding, removing or reordering any draw, changes every value
 * drawn after it.
 */
package com.solretia.srprandomizer.mixins;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.solretia.srprandomizer.SRPRandomizerConfig;

import java.util.Random;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin targeting SRPConfigSystems with remap set to false, so the injected method name is matched
 * as written, without name remapping.
 */
@Mixin(value = SRPConfigSystems.class, remap = false)
public abstract class MixinSRPConfigSystems {

    /**
     * Injected at the tail of the target's static initializer, so it runs once, when
     * SRPConfigSystems is loaded, after the class has assigned its own field defaults; each
     * assignment below replaces such a default. Whatever SRPRandomizerConfig holds at that moment
     * is what gets used.
     */
    @Inject(at = @At("TAIL"), method = "<clinit>")
    private static void srpRandomizer$EditConfigHook(CallbackInfo ci) {
        // One generator serves the whole hook, and each draw below takes the next value from it in
        // order. In each ternary only the chosen branch draws, so the number of values a line uses
        // can depend on earlier draws.
        Random rand = new Random(SRPRandomizerConfig.randomizerSeed);
        // Each evolution setting becomes a byte from 0 to 10 inclusive, since nextInt(11) never
        // returns 11.
        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enablePhaseReq) {
            SRPConfigSystems.evolutionNodeUnlock = (byte) rand.nextInt(11);
            SRPConfigSystems.evolutionColonyUnlock = (byte) rand.nextInt(11);
            SRPConfigSystems.evolutionCothStopLoot = (byte) rand.nextInt(11);
            SRPConfigSystems.evolutionSleepDenied = (byte) rand.nextInt(11);
            SRPConfigSystems.evolutionAssimilatedDehiding = (byte) rand.nextInt(11);
            SRPConfigSystems.evolutionMudoAttack = (byte) rand.nextInt(11);
            SRPConfigSystems.evolutionBeckonIgnoreCooldown = (byte) rand.nextInt(11);
            SRPConfigSystems.evolutionSpawningIgnoreSunlight = (byte) rand.nextInt(11);
            SRPConfigSystems.evolutionStopFishing = (byte) rand.nextInt(11);
            SRPConfigSystems.evolutionOneMind = (byte) rand.nextInt(11);
            SRPConfigSystems.evolutionTotalKill = (byte) rand.nextInt(11);
            SRPConfigSystems.evolutionFeralNoSim = (byte) rand.nextInt(11);
            SRPConfigSystems.evolutionParasiteAlwaysVariant = (byte) rand.nextInt(11);
            SRPConfigSystems.evolutionNoParasiteHealing = (byte) rand.nextInt(11);
            SRPConfigSystems.evolutionPArasitesWithoutXP = (byte) rand.nextInt(11);
            SRPConfigSystems.evolutionParasiteStatIncrease = (byte) rand.nextInt(11);
        }

        // Phase thresholds are built from phase one upward, and each later one is redrawn until it
        // is strictly greater than the one before, so the ten thresholds end up strictly
        // increasing. Each draw is the base times a factor in [1, 4) or [0.25, 1). For example,
        // phaseKillsOne with base 400 and factor 2.5 gives 1000, and phaseKillsTwo, whose range is
        // 200 to 3199, is then redrawn until it exceeds 1000.
        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enablePhasePointReq) {
            SRPConfigSystems.phaseKillsOne = getRandomizedPhaseValue(rand, 400);

            SRPConfigSystems.phaseKillsTwo = getRandomizedPhaseValue(rand, 800);
            while (SRPConfigSystems.phaseKillsTwo <= SRPConfigSystems.phaseKillsOne) {
                SRPConfigSystems.phaseKillsTwo = getRandomizedPhaseValue(rand, 800);
            }

            SRPConfigSystems.phaseKillsThree = getRandomizedPhaseValue(rand, 1800);
            while (SRPConfigSystems.phaseKillsThree <= SRPConfigSystems.phaseKillsTwo) {
                SRPConfigSystems.phaseKillsThree = getRandomizedPhaseValue(rand, 1800);
            }

            SRPConfigSystems.phaseKillsFour = getRandomizedPhaseValue(rand, 20000);
            while (SRPConfigSystems.phaseKillsFour <= SRPConfigSystems.phaseKillsThree) {
                SRPConfigSystems.phaseKillsFour = getRandomizedPhaseValue(rand, 20000);
            }

            SRPConfigSystems.phaseKillsFive = getRandomizedPhaseValue(rand, 200000);
            while (SRPConfigSystems.phaseKillsFive <= SRPConfigSystems.phaseKillsFour) {
                SRPConfigSystems.phaseKillsFive = getRandomizedPhaseValue(rand, 200000);
            }

            SRPConfigSystems.phaseKillsSix = getRandomizedPhaseValue(rand, 5000000);
            while (SRPConfigSystems.phaseKillsSix <= SRPConfigSystems.phaseKillsFive) {
                SRPConfigSystems.phaseKillsSix = getRandomizedPhaseValue(rand, 5000000);
            }

            SRPConfigSystems.phaseKillsSeven = getRandomizedPhaseValue(rand, 25000000);
            while (SRPConfigSystems.phaseKillsSeven <= SRPConfigSystems.phaseKillsSix) {
                SRPConfigSystems.phaseKillsSeven = getRandomizedPhaseValue(rand, 25000000);
            }

            // Base 500000000 reaches at most 1999999999, which is under the helper's redraw limit,
            // so only the strict-increase loop can repeat this draw.
            SRPConfigSystems.phaseKillsEight = getRandomizedPhaseValue(rand, 500000000);
            while (SRPConfigSystems.phaseKillsEight <= SRPConfigSystems.phaseKillsSeven) {
                SRPConfigSystems.phaseKillsEight = getRandomizedPhaseValue(rand, 500000000);
            }

            // With base 1000000000, any factor above 2.1 passes 2100000000, so some draws are
            // redone inside the helper before this loop compares the result against
            // phaseKillsEight.
            SRPConfigSystems.phaseKillsNine = getRandomizedPhaseValue(rand, 1000000000);
            while (SRPConfigSystems.phaseKillsNine <= SRPConfigSystems.phaseKillsEight) {
                SRPConfigSystems.phaseKillsNine = getRandomizedPhaseValue(rand, 1000000000);
            }

            // With base 1800000000, any factor above about 1.17 exceeds 2100000000 and is redrawn
            // inside the helper. This threshold therefore lands between 450000000 and 2100000000,
            // and it must still beat phaseKillsNine.
            SRPConfigSystems.phaseKillsTen = getRandomizedPhaseValue(rand, 1800000000);
            while (SRPConfigSystems.phaseKillsTen <= SRPConfigSystems.phaseKillsNine) {
                SRPConfigSystems.phaseKillsTen = getRandomizedPhaseValue(rand, 1800000000);
            }
        }

        // Point values are scaled the same way as the thresholds. With base 1, valueKill can only
        // come out as 0, 1, 2 or 3, because the factor lies in [0.25, 4) and the cast truncates.
        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enablePoint) {
            SRPConfigSystems.valueKill = getRandomizedPhaseValue(rand, 1);

            SRPConfigSystems.valueCOTH = getRandomizedPhaseValue(rand, 6);

            SRPConfigSystems.valueBlock = getRandomizedPhaseValue(rand, 50);

            SRPConfigSystems.valueMerge = getRandomizedPhaseValue(rand, 10);

            SRPConfigSystems.valueEvolutionDespawn = getRandomizedPhaseValue(rand, 100);

            SRPConfigSystems.valueLossBlockStain = getRandomizedPhaseValue(rand, 5);

            SRPConfigSystems.valueLossBlockTrunk = getRandomizedPhaseValue(rand, 5);

            SRPConfigSystems.valueLossBlockRubble = getRandomizedPhaseValue(rand, 5);

            // Each sleep penalty pairs with the threshold one number higher, so Zero uses
            // phaseKillsOne and Nine uses phaseKillsTen. The penalty is 5% up to just under 30% of
            // that threshold: phaseKillsOne 1000 with nextDouble 0.4 gives 1000 * (0.1 + 0.05) =
            // 150. If the threshold block did not run, the threshold used is whatever
            // SRPConfigSystems already holds.
            SRPConfigSystems.sleepPenaltyZero = (int) (SRPConfigSystems.phaseKillsOne * (rand.nextDouble() * 0.25 + 0.05));
            // Each lure value and its cooldown get independent phase-style draws, so a cooldown is
            // not tied to its value; base 10 yields 2 to 39.
            SRPConfigSystems.luredValueOne = getRandomizedPhaseValue(rand, 10);
            SRPConfigSystems.luredValueOneCool = getRandomizedPhaseValue(rand, 10);

            SRPConfigSystems.sleepPenaltyOne = (int) (SRPConfigSystems.phaseKillsTwo * (rand.nextDouble() * 0.25 + 0.05));
            SRPConfigSystems.luredValueTwo = getRandomizedPhaseValue(rand, 20);
            SRPConfigSystems.luredValueTwoCool = getRandomizedPhaseValue(rand, 20);

            SRPConfigSystems.sleepPenaltyTwo = (int) (SRPConfigSystems.phaseKillsThree * (rand.nextDouble() * 0.25 + 0.05));
            SRPConfigSystems.luredValueThree = getRandomizedPhaseValue(rand, 50);
            SRPConfigSystems.luredValueThreeCool = getRandomizedPhaseValue(rand, 50);

            SRPConfigSystems.sleepPenaltyThree = (int) (SRPConfigSystems.phaseKillsFour * (rand.nextDouble() * 0.25 + 0.05));
            // From phase four on, the cooldown base is larger than the value base. Here a base of
            // 250 gives values from 62 to 999, and a base of 500 gives cooldowns from 125 to 1999.
            SRPConfigSystems.luredValueFour = getRandomizedPhaseValue(rand, 250);
            SRPConfigSystems.luredValueFourCool = getRandomizedPhaseValue(rand, 500);

            SRPConfigSystems.sleepPenaltyFour = (int) (SRPConfigSystems.phaseKillsFive * (rand.nextDouble() * 0.25 + 0.05));
            SRPConfigSystems.luredValueFive = getRandomizedPhaseValue(rand, 300);
            SRPConfigSystems.luredValueFiveCool = getRandomizedPhaseValue(rand, 4000);

            SRPConfigSystems.sleepPenaltyFive = (int) (SRPConfigSystems.phaseKillsSix * (rand.nextDouble() * 0.25 + 0.05));
            SRPConfigSystems.luredValueSix = getRandomizedPhaseValue(rand, 600);
            SRPConfigSystems.luredValueSixCool = getRandomizedPhaseValue(rand, 80000);

            SRPConfigSystems.sleepPenaltySix = (int) (SRPConfigSystems.phaseKillsSeven * (rand.nextDouble() * 0.25 + 0.05));
            SRPConfigSystems.luredValueSeven = getRandomizedPhaseValue(rand, 600);
            SRPConfigSystems.luredValueSevenCool = getRandomizedPhaseValue(rand, 350000);

            SRPConfigSystems.sleepPenaltySeven = (int) (SRPConfigSystems.phaseKillsEight * (rand.nextDouble() * 0.25 + 0.05));
            SRPConfigSystems.luredValueEight = getRandomizedPhaseValue(rand, 1200);
            SRPConfigSystems.luredValueEightCool = getRandomizedPhaseValue(rand, 6250000);

            SRPConfigSystems.sleepPenaltyEight = (int) (SRPConfigSystems.phaseKillsNine * (rand.nextDouble() * 0.25 + 0.05));
            SRPConfigSystems.luredValueNine = getRandomizedPhaseValue(rand, 1200);
            SRPConfigSystems.luredValueNineCool = getRandomizedPhaseValue(rand, 50000000);

            SRPConfigSystems.sleepPenaltyNine = (int) (SRPConfigSystems.phaseKillsTen * (rand.nextDouble() * 0.25 + 0.05));
            SRPConfigSystems.luredValueTen = getRandomizedPhaseValue(rand, 1200);
            SRPConfigSystems.luredValueTenCool = getRandomizedPhaseValue(rand, 72000000);
        }

        // Each fear chance is zero on a heads coin flip and otherwise a float in [0, 1). Only the
        // tails branch draws the float, so each of these lines uses one or two values.
        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enablePotion) {
            SRPConfigSystems.fearBlockChance = rand.nextBoolean() ? 0.0f : rand.nextFloat();

            SRPConfigSystems.fearItemChance = rand.nextBoolean() ? 0.0f : rand.nextFloat();

            SRPConfigSystems.fearInvChance = rand.nextBoolean() ? 0.0f : rand.nextFloat();

            // Fall and air damage factors lie in [1, 2).
            SRPConfigSystems.fearFallDamage = rand.nextFloat() + 1f;

            SRPConfigSystems.fearAirDamage = rand.nextFloat() + 1f;

            // cothAura and corroValue are integers from 0 to 5, and needlerTerminal is an integer
            // from 0 to 11.
            SRPConfigSystems.cothAura = rand.nextInt(6);

            // The coth, hijack, viral, epel and needler fractions in this block are plain floats
            // in [0, 1).
            SRPConfigSystems.cothConvert = rand.nextFloat();

            SRPConfigSystems.cothInfected = rand.nextFloat();

            SRPConfigSystems.cothPrimitive = rand.nextFloat();

            SRPConfigSystems.cothAdapted = rand.nextFloat();

            SRPConfigSystems.cothPure = rand.nextFloat();

            SRPConfigSystems.cothUnhide = rand.nextFloat();

            SRPConfigSystems.hijackHealth = rand.nextFloat();

            // Bleeding damage lies in [0.01, 0.05). Its cap is fixed at 100 and uses no draw.
            SRPConfigSystems.bleedingDamage = rand.nextFloat() * 0.04f + 0.01f;

            SRPConfigSystems.bleedingDamageCap = 100f;

            SRPConfigSystems.corroValue = rand.nextInt(6);

            // corrNot, rageDamage and rageSpeed each fall in [0.05, 0.20).
            SRPConfigSystems.corrNot = rand.nextFloat() * 0.15f + 0.05f;

            SRPConfigSystems.viralAmount = rand.nextFloat();

            SRPConfigSystems.rageDamage = rand.nextFloat() * 0.15f + 0.05f;

            SRPConfigSystems.rageSpeed = rand.nextFloat() * 0.15f + 0.05f;

            SRPConfigSystems.epelChanceCOTH = rand.nextFloat();

            SRPConfigSystems.needlerDamage = rand.nextFloat();

            SRPConfigSystems.needlerTerminal = rand.nextInt(12);
        }

        // Scent tables are filled by getRandMobs. Under chaos every level gets cap 25; otherwise
        // the cap grows with the level. With cap 1, level zero outside chaos always gets an empty
        // array.
        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableSummoningTable) {
            SRPConfigSystems.scentLevelZero = getRandMobs(rand, SRPRandomizerConfig.chaos ? 25 : 1);

            SRPConfigSystems.scentLevelOne = getRandMobs(rand, SRPRandomizerConfig.chaos ? 25 : 2);

            SRPConfigSystems.scentLevelTwo = getRandMobs(rand, SRPRandomizerConfig.chaos ? 25 : 4);

            SRPConfigSystems.scentLevelThree = getRandMobs(rand, SRPRandomizerConfig.chaos ? 25 : 5);

            SRPConfigSystems.scentLevelFour = getRandMobs(rand, SRPRandomizerConfig.chaos ? 25 : 7);

            SRPConfigSystems.scentLevelFive = getRandMobs(rand, SRPRandomizerConfig.chaos ? 25 : 9);

            SRPConfigSystems.scentLevelSix = getRandMobs(rand, SRPRandomizerConfig.chaos ? 25 : 12);

            SRPConfigSystems.scentLevelSeven = getRandMobs(rand, SRPRandomizerConfig.chaos ? 25 : 16);

            // Level eight uses cap 25 whether or not chaos is set, so it always gets 12 to 24
            // entries.
            SRPConfigSystems.scentLevelEight = getRandMobs(rand, 25);
        }

        // The victim table always holds 12 entries, one per element of assims, each written as
        // victim;parasite. The victim comes from noParaMobTable and is drawn first, because Java
        // evaluates concatenation operands left to right. The parasite comes from mobTable under
        // chaos and from assims otherwise.
        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableAssimTable) {
            String[] assims = new String[]{"srparasites:sim_pig", "srparasites:sim_sheep", "srparasites:sim_cow",
                    "srparasites:sim_wolf", "srparasites:sim_horse", "srparasites:sim_human", "srparasites:sim_villager",
                    "srparasites:sim_bear", "srparasites:sim_enderman", "srparasites:sim_squid",
                    "srparasites:sim_dragone", "srparasites:hi_golem"};

            String[] mobsCoth = new String[assims.length];
            for (int i = 0; i < mobsCoth.length; ++i) {
                mobsCoth[i] = SRPRandomizerConfig.noParaMobTable[rand.nextInt(SRPRandomizerConfig.noParaMobTable.length)]
                        + ";" + (SRPRandomizerConfig.chaos ? SRPRandomizerConfig.mobTable[rand.nextInt(SRPRandomizerConfig.mobTable.length)]
                        : assims[rand.nextInt(assims.length)]);
            }
            SRPConfigSystems.COTHVictimParasite = mobsCoth;

            // The immune list's length is the sum of two draws, each below half the table size;
            // for a table of 10, each draw is 0 to 4, giving 0 to 8 entries. nextInt rejects a
            // bound of zero, so noParaMobTable needs at least two entries here. Each pick is
            // independent, so the list may hold duplicates.
            String[] mobsImmune = new String[rand.nextInt(SRPRandomizerConfig.noParaMobTable.length / 2)
                    + rand.nextInt(SRPRandomizerConfig.noParaMobTable.length / 2)];
            for (int i = 0; i < mobsImmune.length; ++i) {
                mobsImmune[i] = SRPRandomizerConfig.noParaMobTable[rand.nextInt(SRPRandomizerConfig.noParaMobTable.length)];
            }
            SRPConfigSystems.COTHImmuneList = mobsImmune;
        }

        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableMergingTable) {
            // The merge table is sized the same way, from mobTable. Each entry is a mob id
            // followed by ";0", and duplicates are possible.
            String[] mobsMerge = new String[rand.nextInt(SRPRandomizerConfig.mobTable.length / 2)
                    + rand.nextInt(SRPRandomizerConfig.mobTable.length / 2)];
            for (int i = 0; i < mobsMerge.length; ++i) {
                mobsMerge[i] = SRPRandomizerConfig.mobTable[rand.nextInt(SRPRandomizerConfig.mobTable.length)] + ";0";
            }
            SRPConfigSystems.mergeMobTable = mobsMerge;
        }

        // evolutionParasiteLock is set to an empty array, not null. Each phase spawn table then
        // comes from getRandMobsPhase: cap 30 for every phase under chaos, and a per-phase cap
        // otherwise.
        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableSpawningTable) {
            SRPConfigSystems.evolutionParasiteLock = new String[0];

            SRPConfigSystems.phaseSpawnEntryZero = getRandMobsPhase(rand, SRPRandomizerConfig.chaos ? 30 : 3);

            SRPConfigSystems.phaseSpawnEntryOne = getRandMobsPhase(rand, SRPRandomizerConfig.chaos ? 30 : 4);

            SRPConfigSystems.phaseSpawnEntryTwo = getRandMobsPhase(rand, SRPRandomizerConfig.chaos ? 30 : 5);

            SRPConfigSystems.phaseSpawnEntryThree = getRandMobsPhase(rand, SRPRandomizerConfig.chaos ? 30 : 7);

            SRPConfigSystems.phaseSpawnEntryFour = getRandMobsPhase(rand, SRPRandomizerConfig.chaos ? 30 : 9);

            SRPConfigSystems.phaseSpawnEntryFive = getRandMobsPhase(rand, SRPRandomizerConfig.chaos ? 30 : 10);

            SRPConfigSystems.phaseSpawnEntrySix = getRandMobsPhase(rand, SRPRandomizerConfig.chaos ? 30 : 12);

            SRPConfigSystems.phaseSpawnEntrySeven = getRandMobsPhase(rand, SRPRandomizerConfig.chaos ? 30 : 15);

            SRPConfigSystems.phaseSpawnEntryEight = getRandMobsPhase(rand, SRPRandomizerConfig.chaos ? 30 : 20);

            SRPConfigSystems.phaseSpawnEntryNine = getRandMobsPhase(rand, SRPRandomizerConfig.chaos ? 30 : 25);

            // Phase ten uses cap 30 either way, so it gets 15 to 30 entries.
            SRPConfigSystems.phaseSpawnEntryTen = getRandMobsPhase(rand, 30);
        }

        // The core values here are fixed constants and draw nothing, so they do not move the
        // generator; only the per-phase and one-mind/scent settings that follow are random.
        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableProperties) {
            //Core Properties
            SRPConfigSystems.rsBlockIMaxH = 4.5f;

            SRPConfigSystems.rsBlockLight = 16;

            SRPConfigSystems.rsMaxVenkrols = 100;

            SRPConfigSystems.rsCooldown = 5;

            SRPConfigSystems.rsVenkrolChance = 20000;

            SRPConfigSystems.rsBlockParticleS = 0.05f;

            SRPConfigSystems.rsBlockParticleF = 0.05f;

            SRPConfigSystems.rsSky = false;

            SRPConfigSystems.rsSkyResidue = false;

            SRPConfigSystems.rsResidueY = 0;

            SRPConfigSystems.rsVenkrolEmpty = 0.05;

            SRPConfigSystems.rsMaxVenkrolChunk = 2;

            SRPConfigSystems.rsBlockRevertStage = 1;

            //Per-phase properties
            SRPConfigSystems.oneLevelDeploy = rand.nextInt(4) + 1;
            // Every phase repeats the same recipe, and the deploy level just above is 1 to 4.
            // Phase one's kill-count bonus is zero when nextDouble() > 0.66, about a third of the
            // time, and otherwise below 0.5; phases two to ten use a coin flip instead. The
            // reinforcement chance is zero about a third of the time and otherwise below 0.2. Each
            // beckon penalty is 0.95 about a third of the time and otherwise below 0.95. COTH
            // spawning and crop stun are zero one time in five and otherwise below 1.
            SRPConfigSystems.phaseKillCountPlusOne = rand.nextDouble() > 0.66 ? 0.0 : rand.nextDouble() * 0.5;
            SRPConfigSystems.reinforcementSystemChanceOne = rand.nextDouble() > 0.66 ? 0.0 : rand.nextDouble() * 0.2;
            SRPConfigSystems.beckonStageIGrowPenaltyOne = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIGrowPenaltyOne = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIIGrowPenaltyOne = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.mobSpawningCOTHChanceOne = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.cropGrowStunnedOne = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            // Delay ticks are 1200 scaled by [1, 2) or [0.5, 1), so 600 to 2399; a true flip with
            // nextDouble 0.25 gives 1200 * 1.25 = 1500.
            SRPConfigSystems.phaseDelayTicksOne = getRandomizedValue(rand, 1200);
            // Residue is 0 about four times in five. Otherwise the truncated product plus 200
            // gives 200 to 5199.
            SRPConfigSystems.phaseResidueOne = rand.nextDouble() > 0.2 ? 0 : ((int) (rand.nextDouble() * 5000)) + 200;

            SRPConfigSystems.twoLevelDeploy = rand.nextInt(4) + 1;
            SRPConfigSystems.phaseKillCountPlusTwo = rand.nextBoolean() ? 0.0 : rand.nextDouble() * 0.5;
            SRPConfigSystems.reinforcementSystemChanceTwo = rand.nextDouble() > 0.66 ? 0.0 : rand.nextDouble() * 0.2;
            SRPConfigSystems.beckonStageIGrowPenaltyTwo = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIGrowPenaltyTwo = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIIGrowPenaltyTwo = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.mobSpawningCOTHChanceTwo = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.cropGrowStunnedTwo = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.phaseDelayTicksTwo = getRandomizedValue(rand, 1200);
            SRPConfigSystems.phaseResidueTwo = rand.nextDouble() > 0.2 ? 0 : ((int) (rand.nextDouble() * 5000)) + 200;

            SRPConfigSystems.threeLevelDeploy = rand.nextInt(4) + 1;
            SRPConfigSystems.phaseKillCountPlusThree = rand.nextBoolean() ? 0.0 : rand.nextDouble() * 0.5;
            SRPConfigSystems.reinforcementSystemChanceThree = rand.nextDouble() > 0.66 ? 0.0 : rand.nextDouble() * 0.2;
            SRPConfigSystems.beckonStageIGrowPenaltyThree = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIGrowPenaltyThree = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIIGrowPenaltyThree = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.mobSpawningCOTHChanceThree = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.cropGrowStunnedThree = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.phaseDelayTicksThree = getRandomizedValue(rand, 1200);
            SRPConfigSystems.phaseResidueThree = rand.nextDouble() > 0.2 ? 0 : ((int) (rand.nextDouble() * 5000)) + 200;

            SRPConfigSystems.fourLevelDeploy = rand.nextInt(4) + 1;
            SRPConfigSystems.phaseKillCountPlusFour = rand.nextBoolean() ? 0.0 : rand.nextDouble() * 0.5;
            SRPConfigSystems.reinforcementSystemChanceFour = rand.nextDouble() > 0.66 ? 0.0 : rand.nextDouble() * 0.2;
            SRPConfigSystems.beckonStageIGrowPenaltyFour = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIGrowPenaltyFour = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIIGrowPenaltyFour = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.mobSpawningCOTHChanceFour = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.cropGrowStunnedFour = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.phaseDelayTicksFour = getRandomizedValue(rand, 1200);
            SRPConfigSystems.phaseResidueFour = rand.nextDouble() > 0.2 ? 0 : ((int) (rand.nextDouble() * 5000)) + 200;

            SRPConfigSystems.fiveLevelDeploy = rand.nextInt(4) + 1;
            SRPConfigSystems.phaseKillCountPlusFive = rand.nextBoolean() ? 0.0 : rand.nextDouble() * 0.5;
            SRPConfigSystems.reinforcementSystemChanceFive = rand.nextDouble() > 0.66 ? 0.0 : rand.nextDouble() * 0.2;
            SRPConfigSystems.beckonStageIGrowPenaltyFive = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIGrowPenaltyFive = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIIGrowPenaltyFive = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.mobSpawningCOTHChanceFive = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.cropGrowStunnedFive = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.phaseDelayTicksFive = getRandomizedValue(rand, 1200);
            SRPConfigSystems.phaseResidueFive = rand.nextDouble() > 0.2 ? 0 : ((int) (rand.nextDouble() * 5000)) + 200;

            SRPConfigSystems.sixLevelDeploy = rand.nextInt(4) + 1;
            SRPConfigSystems.phaseKillCountPlusSix = rand.nextBoolean() ? 0.0 : rand.nextDouble() * 0.5;
            SRPConfigSystems.reinforcementSystemChanceSix = rand.nextDouble() > 0.66 ? 0.0 : rand.nextDouble() * 0.2;
            SRPConfigSystems.beckonStageIGrowPenaltySix = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIGrowPenaltySix = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIIGrowPenaltySix = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.mobSpawningCOTHChanceSix = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.cropGrowStunnedSix = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.phaseDelayTicksSix = getRandomizedValue(rand, 1200);
            SRPConfigSystems.phaseResidueSix = rand.nextDouble() > 0.2 ? 0 : ((int) (rand.nextDouble() * 5000)) + 200;

            SRPConfigSystems.sevenLevelDeploy = rand.nextInt(4) + 1;
            SRPConfigSystems.phaseKillCountPlusSeven = rand.nextBoolean() ? 0.0 : rand.nextDouble() * 0.5;
            SRPConfigSystems.reinforcementSystemChanceSeven = rand.nextDouble() > 0.66 ? 0.0 : rand.nextDouble() * 0.2;
            SRPConfigSystems.beckonStageIGrowPenaltySeven = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIGrowPenaltySeven = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIIGrowPenaltySeven = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.mobSpawningCOTHChanceSeven = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.cropGrowStunnedSeven = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.phaseDelayTicksSeven = getRandomizedValue(rand, 1200);
            SRPConfigSystems.phaseResidueSeven = rand.nextDouble() > 0.2 ? 0 : ((int) (rand.nextDouble() * 5000)) + 200;

            SRPConfigSystems.eightLevelDeploy = rand.nextInt(4) + 1;
            SRPConfigSystems.phaseKillCountPlusEight = rand.nextBoolean() ? 0.0 : rand.nextDouble() * 0.5;
            SRPConfigSystems.reinforcementSystemChanceEight = rand.nextDouble() > 0.66 ? 0.0 : rand.nextDouble() * 0.2;
            SRPConfigSystems.beckonStageIGrowPenaltyEight = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIGrowPenaltyEight = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIIGrowPenaltyEight = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.mobSpawningCOTHChanceEight = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.cropGrowStunnedEight = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.phaseDelayTicksEight = getRandomizedValue(rand, 1200);
            SRPConfigSystems.phaseResidueEight = rand.nextDouble() > 0.2 ? 0 : ((int) (rand.nextDouble() * 5000)) + 200;

            SRPConfigSystems.nineLevelDeploy = rand.nextInt(4) + 1;
            SRPConfigSystems.phaseKillCountPlusNine = rand.nextBoolean() ? 0.0 : rand.nextDouble() * 0.5;
            SRPConfigSystems.reinforcementSystemChanceNine = rand.nextDouble() > 0.66 ? 0.0 : rand.nextDouble() * 0.2;
            SRPConfigSystems.beckonStageIGrowPenaltyNine = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIGrowPenaltyNine = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIIGrowPenaltyNine = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.mobSpawningCOTHChanceNine = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.cropGrowStunnedNine = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.phaseDelayTicksNine = getRandomizedValue(rand, 1200);
            SRPConfigSystems.phaseResidueNine = rand.nextDouble() > 0.2 ? 0 : ((int) (rand.nextDouble() * 5000)) + 200;

            SRPConfigSystems.tenLevelDeploy = rand.nextInt(4) + 1;
            SRPConfigSystems.phaseKillCountPlusTen = rand.nextBoolean() ? 0.0 : rand.nextDouble() * 0.5;
            SRPConfigSystems.reinforcementSystemChanceTen = rand.nextDouble() > 0.66 ? 0.0 : rand.nextDouble() * 0.2;
            SRPConfigSystems.beckonStageIGrowPenaltyTen = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIGrowPenaltyTen = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.beckonStageIIIGrowPenaltyTen = rand.nextDouble() > 0.66 ? 0.95 : rand.nextDouble() * 0.95;
            SRPConfigSystems.mobSpawningCOTHChanceTen = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.cropGrowStunnedTen = rand.nextDouble() > 0.8 ? 0.0 : rand.nextDouble();
            SRPConfigSystems.phaseDelayTicksTen = getRandomizedValue(rand, 1200);
            SRPConfigSystems.phaseResidueTen = rand.nextDouble() > 0.2 ? 0 : ((int) (rand.nextDouble() * 5000)) + 200;

            // The one-mind and scent flags are coin flips. The range cap (base 64) scales to 32 to
            // 127, the scent cap (base 3) to 1 to 5, and the scent spacing (base 40) to 20 to 79.
            SRPConfigSystems.useOneMind = rand.nextBoolean();
            SRPConfigSystems.oneMinRangeCap = getRandomizedValue(rand, 64);
            SRPConfigSystems.oneMindPlayer = rand.nextBoolean();
            SRPConfigSystems.deleteifnoCC = rand.nextBoolean();
            SRPConfigSystems.scentPlayer = rand.nextBoolean();
            SRPConfigSystems.scentCap = getRandomizedValue(rand, 3);
            SRPConfigSystems.scentSpacing = getRandomizedValue(rand, 40);
        }

        // Each phase warning starts with a coin flip: heads picks from generalWarnings, tails from
        // the list for that phase. This block also runs under chaos, and the chaos block below
        // then overwrites phaseWarningZero again.
        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableWarning) {
            String[] generalWarnings = {"PREPARE THYSELF!", "It only gets worse from here pal",
                    "The parasites grow in power...", "THY END IS NOW!", "Negative One", "you bouta die lmfao",
                    "BE GONE!", "Node", "§0§l§m§o§uThIs TeXt Is NeAr UnReAdAbLe AnD tGaTs ThE eNtIrE pOiNt",
                    "§eMarrowick has joined the game"};

            String[] zeroWarnings = {"ZERO", "Zero", "This prison... To hold... ME?",
                    "The Source has gained influence over this realm.", "It awakens.",
                    "§4Something stirs below the earth (Zero)", "Nulla"};

            String[] oneWarnings = {"One", "§4You feel a sense of uneasiness in the world (One)",
                    "I", "§7The unsettling sounds from the caves grow louder."};

            String[] twoWarnings = {"Two", "§4The air smells like rot (Two)",
                    "II", "§cThe infected remains of once sane mobs now roam freely."};

            String[] threeWarnings = {"Three", "§4You feel a tremor from deep below the earth (Three)",
                    "III", "§cThe rings of the Orchestra of Demise echo across the lands."};

            String[] fourWarnings = {"Four", "§4You hear otherworldly noises echoing around you (Four)",
                    "IV", "§cThe flesh monstrocities begin to out-number their unevolved forms."};

            String[] fiveWarnings = {"Five", "§4Pulsating masses grow from the ground (Five)",
                    "V", "§cThe Earth itself screams in agony."};

            String[] sixWarnings = {"Six", "§4The world is corroding (Six)",
                    "VI", "§4There is no returning to normalcy."};

            String[] sevenWarnings = {"Seven", "§4You fear this world isn't yours anymore (Seven)",
                    "VII", "§4You hear them laughing at your pitiful efforts."};

            String[] eightWarnings = {"Eight", "§4Bloody tendons stretch as far as you can see (Eight)",
                    "VIII", "§4Their laughs grow louder, they have evolved near their apex. It's looking bleak."};

            String[] nineWarnings = {"Nine", "§4The bloody clock slows, midnight approaches (Nine)",
                    "IX", "§4It's §r§4§lhopeless."};

            String[] tenWarnings = {"Ten", "§4The pendulum haults, midnight has struck (Ten)",
                    "X", "§4§lThe world is theirs. Death is inevitable."};

            SRPConfigSystems.phaseWarningZero = rand.nextBoolean() ? generalWarnings[rand.nextInt(generalWarnings.length)] : zeroWarnings[rand.nextInt(zeroWarnings.length)];

            SRPConfigSystems.phaseWarningOne = rand.nextBoolean() ? generalWarnings[rand.nextInt(generalWarnings.length)] : oneWarnings[rand.nextInt(oneWarnings.length)];

            SRPConfigSystems.phaseWarningTwo = rand.nextBoolean() ? generalWarnings[rand.nextInt(generalWarnings.length)] : twoWarnings[rand.nextInt(twoWarnings.length)];

            SRPConfigSystems.phaseWarningThree = rand.nextBoolean() ? generalWarnings[rand.nextInt(generalWarnings.length)] : threeWarnings[rand.nextInt(threeWarnings.length)];

            SRPConfigSystems.phaseWarningFour = rand.nextBoolean() ? generalWarnings[rand.nextInt(generalWarnings.length)] : fourWarnings[rand.nextInt(fourWarnings.length)];

            SRPConfigSystems.phaseWarningFive = rand.nextBoolean() ? generalWarnings[rand.nextInt(generalWarnings.length)] : fiveWarnings[rand.nextInt(fiveWarnings.length)];

            SRPConfigSystems.phaseWarningSix = rand.nextBoolean() ? generalWarnings[rand.nextInt(generalWarnings.length)] : sixWarnings[rand.nextInt(sixWarnings.length)];

            SRPConfigSystems.phaseWarningSeven = rand.nextBoolean() ? generalWarnings[rand.nextInt(generalWarnings.length)] : sevenWarnings[rand.nextInt(sevenWarnings.length)];

            SRPConfigSystems.phaseWarningEight = rand.nextBoolean() ? generalWarnings[rand.nextInt(generalWarnings.length)] : eightWarnings[rand.nextInt(eightWarnings.length)];

            SRPConfigSystems.phaseWarningNine = rand.nextBoolean() ? generalWarnings[rand.nextInt(generalWarnings.length)] : nineWarnings[rand.nextInt(nineWarnings.length)];

            SRPConfigSystems.phaseWarningTen = rand.nextBoolean() ? generalWarnings[rand.nextInt(generalWarnings.length)] : tenWarnings[rand.nextInt(tenWarnings.length)];
        }

        // Settings changed only under chaos; this runs after every other group has drawn its
        // values.
        if (SRPRandomizerConfig.chaos) {
            // nextInt(100) == 0 holds for one value in a hundred. When it does, both optional
            // blocks become bedrock; otherwise they are gravel and mossy cobblestone.
            boolean weDoALittleBitOfTrolling = rand.nextInt(100) == 0;
            SRPConfigSystems.optionalBlock = weDoALittleBitOfTrolling ? "minecraft:bedrock" : "minecraft:gravel";
            SRPConfigSystems.optionalBlockRub = weDoALittleBitOfTrolling ? "minecraft:bedrock" : "minecraft:mossy_cobblestone";
            // rsSounds becomes a coin flip only under chaos; otherwise it keeps the value
            // SRPConfigSystems already set.
            SRPConfigSystems.rsSounds = rand.nextBoolean();

            // A separate combined list, used only for the zero-phase warning. It is built
            // independently of the per-phase arrays above, so editing one does not change the
            // other.
            String[] chaosWarnings = {"PREPARE THYSELF!", "It only gets worse from here pal",
                    "The parasites grow in power...", "THY END IS NOW!", "Negative One", "you bouta die lmfao",
                    "BE GONE!", "Node", "§0§l§m§o§uThIs TeXt Is UnReAdAbLe AnD tGaTs ThE pOiNt",
                    "ZERO", "Zero", "This prison... To hold... ME?",
                    "The Source has gained influence over this realm.", "It awakens.",
                    "§4Something stirs below the earth (Zero)", "Nulla", "One",
                    "§4You feel a sense of uneasiness in the world (One)", "I",
                    "§7The unsettling sounds from the caves grow louder.", "Two",
                    "§4The air smells like rot (Two)", "II",
                    "§cThe infected remains of once sane mobs now roam freely.", "Three",
                    "§4You feel a tremor from deep below the earth (Three)", "III",
                    "§cThe rings of the Orchestra of Demise echo across the lands.", "Four",
                    "§4You hear otherworldly noises echoing around you (Four)", "IV",
                    "§cThe flesh monstrocities begin to out-number their unevolved forms.", "Five",
                    "§4Pulsating masses grow from the ground (Five)", "V",
                    "§cThe Earth itself screams in agony.", "Six",
                    "§4The world is corroding (Six)", "VI",
                    "§4There is no returning to normalcy.", "Seven",
                    "§4You fear this world isn't yours anymore (Seven)", "VII",
                    "§4You hear them laughing at your pitiful efforts.", "Eight",
                    "§4Bloody tendons stretch as far as you can see (Eight)", "VIII",
                    "§4Their laughs grow louder, they have evolved near their apex. It's looking bleak.",
                    "Nine", "§4The bloody clock slows, midnight approaches (Nine)", "IX",
                    "§4It's §r§4§lhopeless.", "Ten",
                    "§4The pendulum haults, midnight has struck (Ten)", "X",
                    "§4§lThe world is theirs. Death is inevitable.", "§eMarrowick has joined the game"};

            // Heads picks any entry of chaosWarnings, and tails uses the fixed formatted string.
            // Either way, this replaces the zero-phase warning chosen earlier.
            SRPConfigSystems.phaseWarningZero = rand.nextBoolean() ? chaosWarnings[rand.nextInt(chaosWarnings.length)] : "§d§kaaaa§rYou feel th§d§ke§r  very f§d§ka§rbric of reality collap§d§ks§ring§d§kaaaa";
        }
    }

    /**
     * Builds a spawn table whose size is nextInt(max + 1) / 2 plus max / 2, so max 3 gives 1 or 2
     * entries and max 30 gives 15 to 30. Each entry joins, with semicolons, a spawnTable id, a
     * minimum of 1 to 6, a maximum of 1 to 7, and a final value from 0 to 39.
     */
    private static String[] getRandMobsPhase(Random rand, int max) {
        int maxMobList = (rand.nextInt(max + 1) / 2) + (max / 2);
        String[] mobs = new String[maxMobList];
        for (int i = 0; i < maxMobList; ++i) {
            int minMobs = rand.nextInt(6) + 1;
            int maxMobs = rand.nextInt(7) + 1;
            // The maximum is redrawn until it is at least the minimum, so no entry has a maximum
            // below its minimum; a minimum of 6 leaves only 6 or 7 as accepted maximums.
            while (maxMobs < minMobs) {
                maxMobs = rand.nextInt(7) + 1;
            }
            mobs[i] = SRPRandomizerConfig.spawnTable[rand.nextInt(SRPRandomizerConfig.spawnTable.length)]
                    + ";" + minMobs + ";" + maxMobs + ";" + rand.nextInt(40);
        }
        return mobs;
    }

    /**
     * Returns an array of length max / 2 plus nextInt(max / 2 + 1): max 25 gives 12 to 24 entries,
     * max 2 gives 1 or 2, and max 1 always gives 0. Entries are independent picks from mobTable,
     * so repeats can occur.
     */
    private static String[] getRandMobs(Random rand, int max) {
        String[] mobs = new String[rand.nextInt((max / 2) + 1) + (max / 2)];
        for (int i = 0; i < mobs.length; ++i) {
            mobs[i] = SRPRandomizerConfig.mobTable[rand.nextInt(SRPRandomizerConfig.mobTable.length)];
            // Each chosen id is also printed to standard output as it is picked.
            System.out.println(mobs[i]);
        }
        return mobs;
    }

    /**
     * Scales the base by a factor in [1, 2) on heads or [0.5, 1) on tails, then truncates toward
     * zero; base 64 with tails and nextDouble 0.5 gives 64 * 0.75 = 48.
     */
    private static int getRandomizedValue(Random rand, int originalValue) {
        return (int) (originalValue * (rand.nextBoolean() ? rand.nextDouble() + 1 : rand.nextDouble() * 0.5 + 0.5));
    }

    /**
     * Same pattern with a wider spread: a factor in [1, 4) on heads or [0.25, 1) on tails, then
     * truncation. The loop redraws any result above 2100000000. A double above Integer.MAX_VALUE
     * casts to Integer.MAX_VALUE, which also exceeds that limit, so oversized products are redrawn
     * rather than wrapping. For example, base 1800000000 with heads and nextDouble 0.5 gives
     * 4.5e9, which saturates and is rejected.
     */
    private static int getRandomizedPhaseValue(Random rand, int originalValue) {
        int ret = (int) (originalValue * (rand.nextBoolean() ? rand.nextDouble() * 3 + 1 : rand.nextDouble() * 0.75 + 0.25));
        while (ret > 2100000000) {
            ret = (int) (originalValue * (rand.nextBoolean() ? rand.nextDouble() * 3 + 1 : rand.nextDouble() * 0.75 + 0.25));
        }
        return ret;
    }
}
