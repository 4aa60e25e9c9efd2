/*
 * Overwrites many static tuning fields of SRPConfigMobs with seeded random values as soon as that
 * class finishes its own static initialization. The injected hook builds one Random from the
 * configured seed and runs it through six sections: stats, properties, drops, summons, orb effects
 * and chaos-only assimilation mobs. Each section runs when chaos or its own flag is set. Numeric
 * fields are rescaled by the getRandomizedValue overloads, and list fields are filled with
 * semicolon-joined strings that the getRand* helpers build from SRPRandomizerConfig's drop, potion
 * and mob tables. All helpers draw from that one Random in call order, so a given seed and flag
 * set reproduces the same values, and adding, removing or reordering any draw shifts every value
 * after it.
 */
package com.solretia.srprandomizer.mixins;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;
import com.solretia.srprandomizer.SRPRandomizerConfig;

import java.util.Random;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * With remap = false, the target method name <clinit> and the SRPConfigMobs field names below are
 * used exactly as written, with no name mapping applied.
 */
@Mixin(value = SRPConfigMobs.class, remap = false)
public abstract class MixinSRPConfigMobs {

    /**
     * Injecting at the TAIL of the static initializer makes this run once, when SRPConfigMobs is
     * first initialized, after the class has assigned its own defaults. The random values
     * therefore replace those defaults; hooking in any earlier would let the class's own
     * initializers overwrite them.
     */
    @Inject(at = @At("TAIL"), method = "<clinit>")
    private static void srpRandomizer$EditConfigHook(CallbackInfo ci) {
        // The seed is read at the moment SRPConfigMobs initializes, so whatever
        // SRPRandomizerConfig holds then decides every draw below.
        Random rand = new Random(SRPRandomizerConfig.randomizerSeed);
        // Chaos enables every section whatever its own flag says. Each numeric call passes a
        // literal base, not the field's current value, and Java picks the overload from the
        // literal's type: 1.0D selects the double version, 3 the int version and 15.0F the float
        // version.
        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableMobStats) {
            //Host
            SRPConfigMobs.shycoadapteddamageincrease = getRandomizedValue(rand, 1.0D);
            // Int base 3: the factor from 0.5 up to 2 gives 1.5 up to 6, and truncation turns that
            // into 1 to 5, or 6 at the exact-2.0 edge described at the double overload.
            SRPConfigMobs.emanaPoisonDuration = getRandomizedValue(rand, 3);
            // With a base of 1, the int overload yields 0 whenever the low branch picks a factor
            // below 1 and 1 on the high branch. So this amplifier is 0 or 1 with roughly even
            // odds; only an exact 2.0 factor gives 2.
            SRPConfigMobs.emanaPoisonAmplifier = getRandomizedValue(rand, 1);
            SRPConfigMobs.emanaGearD = getRandomizedValue(rand, 0.04D);
            SRPConfigMobs.hullNeededHealth = getRandomizedValue(rand, 0.7D);
            // Float base 15.0F with a factor from 0.5 up to 2 lands roughly between 7.5 and 30.0;
            // the result is not rounded, so fractional values are normal.
            SRPConfigMobs.hullNeededTime = getRandomizedValue(rand, 15.0F);
            SRPConfigMobs.hullStealthDamageMultiplier = getRandomizedValue(rand, 2.0F);
            SRPConfigMobs.hulladaptedneededhealth = getRandomizedValue(rand, 0.4D);
            SRPConfigMobs.hulladaptedneededtime = getRandomizedValue(rand, 7.0F);
            SRPConfigMobs.hulladaptedstealthdamage = getRandomizedValue(rand, 2.0F);
            // Int base 10 truncates to 5 through 19, with 20 only at the exact-2.0 edge. For
            // example, heads and a nextDouble of 0.37 give 10 × 1.37 = 13.7, which becomes 13.
            SRPConfigMobs.canraSummoningCooldown = getRandomizedValue(rand, 10);
            SRPConfigMobs.canraTotalActiveMobs = getRandomizedValue(rand, 4);
            SRPConfigMobs.canraLimit = getRandomizedValue(rand, 2);
            SRPConfigMobs.canraRemainPlus = getRandomizedValue(rand, 1);
            SRPConfigMobs.canraRemainHealth = getRandomizedValue(rand, 1.0F);
            SRPConfigMobs.canraadaptedsummoningcooldown = getRandomizedValue(rand, 8);
            SRPConfigMobs.canraadaptedtotalactivemobs = getRandomizedValue(rand, 6);
            SRPConfigMobs.canraadaptedlimit = getRandomizedValue(rand, 1);
            SRPConfigMobs.canraadaptedremainplus = getRandomizedValue(rand, 3);
            SRPConfigMobs.canraadaptedremainhealth = getRandomizedValue(rand, 1.5F);
            SRPConfigMobs.alafhaSummoningCooldown = getRandomizedValue(rand, 10);
            SRPConfigMobs.alafhaTotalActiveMobs = getRandomizedValue(rand, 6);
            SRPConfigMobs.alafhaLimit = getRandomizedValue(rand, 6);
            // The small float bases here stay small: 0.1F lands roughly between 0.05 and 0.2.
            SRPConfigMobs.mudoMinDamage = getRandomizedValue(rand, 0.1F);
            SRPConfigMobs.nuuhMinDamage = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.ataMinDamage = getRandomizedValue(rand, 0.3F);
            //Semi-Host
            SRPConfigMobs.infendermantelefreq = getRandomizedValue(rand, 2);
            SRPConfigMobs.infendermanHealthHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infendermanDamageHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infendermanheadchance = getRandomizedValue(rand, 0.5F);
            SRPConfigMobs.infendermanTeleDamage = getRandomizedValue(rand, 2.0F);
            SRPConfigMobs.infhumanHealthHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infhumanDamageHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infhumanheadchance = getRandomizedValue(rand, 0.5F);
            SRPConfigMobs.infcowHealthHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infcowDamageHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infcowheadchance = getRandomizedValue(rand, 0.5F);
            SRPConfigMobs.infsheepHealthHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infsheepDamageHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infsheepheadchance = getRandomizedValue(rand, 0.5F);
            SRPConfigMobs.infwolfHealthHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infwolfDamageHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infwolfheadchance = getRandomizedValue(rand, 0.5F);
            SRPConfigMobs.infpigHealthHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infpigDamageHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infpigheadchance = getRandomizedValue(rand, 0.5F);
            SRPConfigMobs.infvillagerHealthHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infvillagerDamageHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infvillagerheadchance = getRandomizedValue(rand, 0.5F);
            SRPConfigMobs.infhorseHealthHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infhorseDamageHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infhorseheadchance = getRandomizedValue(rand, 0.5F);
            SRPConfigMobs.infhorseExplotionMult = getRandomizedValue(rand, 2.0F);
            SRPConfigMobs.infadventurerHealthHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infadventurerDamageHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infadventurerheadchance = getRandomizedValue(rand, 0.5F);
            SRPConfigMobs.infdragoneHealthHead = getRandomizedValue(rand, 0.3F);
            SRPConfigMobs.infdragoneDamageHead = getRandomizedValue(rand, 0.3F);
            //Forsaken
            SRPConfigMobs.feralendermanTeleDamage = getRandomizedValue(rand, 0.5F);
            SRPConfigMobs.feralendermantelefreq = getRandomizedValue(rand, 2);
            //Promethean
            SRPConfigMobs.zetmoadaptedeffects = new String[]{"30;3;minecraft:regeneration"};
            SRPConfigMobs.zetmoEffects = new String[]{"30;1;minecraft:regeneration"};
            SRPConfigMobs.unvoGearD = getRandomizedValue(rand, 0.04D);
            SRPConfigMobs.unvoPoisonDuration = getRandomizedValue(rand, 7);
            SRPConfigMobs.unvoPoisonAmplifier = getRandomizedValue(rand, 1);
            //Technological
            SRPConfigMobs.oroncoMaxMobPod = getRandomizedValue(rand, 1);
            SRPConfigMobs.oroncoPodNumber = getRandomizedValue(rand, 5);
            SRPConfigMobs.oroncoPodCooldown = getRandomizedValue(rand, 12);
            //Ethereal
            SRPConfigMobs.ombooDamage = getRandomizedValue(rand, 12.0F);
            SRPConfigMobs.jinjoExplotionMult = getRandomizedValue(rand, 6.0F);
            SRPConfigMobs.jinjoDamage = getRandomizedValue(rand, 12.0F);
            //Adapted Assimilated
            SRPConfigMobs.elvianeededhealth = getRandomizedValue(rand, 0.4D);
            SRPConfigMobs.lencianeededhealth = getRandomizedValue(rand, 0.4D);
            //Enefel
            SRPConfigMobs.cruxaDamageGain = getRandomizedValue(rand, 0.12D);
            SRPConfigMobs.cruxaDamageCap = getRandomizedValue(rand, 10);
        }
        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableProperties) {
            //Host
            SRPConfigMobs.mudoTunnelValue = getRandomizedValue(rand, 5);
            // Base 3 through the int overload gives at most 6, so narrowing to byte keeps the
            // value unchanged.
            SRPConfigMobs.mudoTunnelPhase = (byte) getRandomizedValue(rand, 3);
            SRPConfigMobs.mudoMangler = getRandomizedValue(rand, 30);
            SRPConfigMobs.hostSkele = getRandomizedValue(rand, 5);
            SRPConfigMobs.hostHerd = getRandomizedValue(rand, 40);
            //Departer
            SRPConfigMobs.infbearCanSpawnAssimilatedNat = SRPRandomizerConfig.enableSpawningTable ? 0 : getRandomizedValue(rand, 2);
            SRPConfigMobs.infendermanCanSpawnAssimilatedNat = SRPRandomizerConfig.enableSpawningTable ? 0 : getRandomizedValue(rand, 9);
            SRPConfigMobs.infendermanallyCool = getRandomizedValue(rand, 40);
            SRPConfigMobs.infendermansaw = getRandomizedValue(rand, 80);
            // These use -2 instead of 0 when the spawning table is enabled.
            SRPConfigMobs.infhumanCanSpawnAssimilatedNat = SRPRandomizerConfig.enableSpawningTable ? -2 : getRandomizedValue(rand, 5);
            SRPConfigMobs.infsquidCanSpawnAssimilatedNat = SRPRandomizerConfig.enableSpawningTable ? -2 : getRandomizedValue(rand, 5);
            SRPConfigMobs.infcowCanSpawnAssimilatedNat = SRPRandomizerConfig.enableSpawningTable ? -2 : getRandomizedValue(rand, 4);
            SRPConfigMobs.infsheepCanSpawnAssimilatedNat = SRPRandomizerConfig.enableSpawningTable ? -2 :  getRandomizedValue(rand, 3);
            SRPConfigMobs.infwolfCanSpawnAssimilatedNat = SRPRandomizerConfig.enableSpawningTable ? -2 : getRandomizedValue(rand, 2);
            SRPConfigMobs.infpigCanSpawnAssimilatedNat = SRPRandomizerConfig.enableSpawningTable ? -2 : getRandomizedValue(rand, 4);
            SRPConfigMobs.infvillagerCanSpawnAssimilatedNat = SRPRandomizerConfig.enableSpawningTable ? -2 : getRandomizedValue(rand, 6);
            SRPConfigMobs.infhorseCanSpawnAssimilatedNat = SRPRandomizerConfig.enableSpawningTable ? -2 : getRandomizedValue(rand, 3);
            // Like the bear and enderman lines, this one falls back to 0 rather than -2 under the
            // spawning table, and skips its draw in the same way.
            SRPConfigMobs.infadventurerThrall = SRPRandomizerConfig.enableSpawningTable ? 0 : getRandomizedValue(rand, 15);
            // The dragon value changes only when enableAssimTable is also set. Otherwise it keeps
            // its class default and consumes no draw, which shifts everything after it.
            if (SRPRandomizerConfig.enableAssimTable) {
                SRPConfigMobs.infdragoneCanSpawnAssimilatedNat = SRPRandomizerConfig.enableSpawningTable ? 0 : getRandomizedValue(rand, 5);
            }
            //Feral
            SRPConfigMobs.feralendermanallyCool = getRandomizedValue(rand, 10);
            SRPConfigMobs.feralendermansaw = getRandomizedValue(rand, 30);
            //Technological
            SRPConfigMobs.higolemCanSpawnAssimilatedNat = SRPRandomizerConfig.enableSpawningTable ? 0 : getRandomizedValue(rand, 6);
            //Promethean
            SRPConfigMobs.zetmoCD = getRandomizedValue(rand, 30);
            SRPConfigMobs.zetmoRange = getRandomizedValue(rand, 16);
            SRPConfigMobs.zetmoadaptedcd = getRandomizedValue(rand, 60);
            SRPConfigMobs.zetmoadaptedrange = getRandomizedValue(rand, 24);
            //Technological
            SRPConfigMobs.oroncoMaxMobPod = getRandomizedValue(rand, 1);
            SRPConfigMobs.oroncoPodNumber = getRandomizedValue(rand, 5);
            SRPConfigMobs.oroncoPodCooldown = getRandomizedValue(rand, 12);
            //Ethereal
            SRPConfigMobs.vestacd = getRandomizedValue(rand, 30);
            SRPConfigMobs.vestarange = getRandomizedValue(rand, 60);
            SRPConfigMobs.venkrolRange = getRandomizedValue(rand, 8);
            SRPConfigMobs.venkrolCooldown = getRandomizedValue(rand, 10);
            SRPConfigMobs.venkrollimit = getRandomizedValue(rand, 4);
            SRPConfigMobs.venkrolTotalActiveMobs = getRandomizedValue(rand, 4);
            SRPConfigMobs.venkrolBlockTime = getRandomizedValue(rand, 60);
            SRPConfigMobs.venkrolRangeY = getRandomizedValue(rand, 4);
            SRPConfigMobs.venkrolCAExtraM = getRandomizedValue(rand, 0.35F);
            SRPConfigMobs.venkrolsiiRange = getRandomizedValue(rand, 16);
            SRPConfigMobs.venkrolsiiCooldown = getRandomizedValue(rand, 12);
            SRPConfigMobs.venkrolsiilimit = getRandomizedValue(rand, 3);
            SRPConfigMobs.venkrolsiiTotalActiveMobs = getRandomizedValue(rand, 9);
            SRPConfigMobs.venkrolsiiBlockTime = getRandomizedValue(rand, 55);
            SRPConfigMobs.venkrolsiiRangeY = getRandomizedValue(rand, 6);
            SRPConfigMobs.venkrolsiiCAExtraM = getRandomizedValue(rand, 0.35F);
            SRPConfigMobs.venkrolsiiiRange = getRandomizedValue(rand, 32);
            SRPConfigMobs.venkrolsiiiCooldown = getRandomizedValue(rand, 14);
            SRPConfigMobs.venkrolsiiilimit = getRandomizedValue(rand, 2);
            SRPConfigMobs.venkrolsiiiTotalActiveMobs = getRandomizedValue(rand, 12);
            SRPConfigMobs.venkrolsiiiBlockTime = getRandomizedValue(rand, 50);
            SRPConfigMobs.venkrolsiiiCAExtraM = getRandomizedValue(rand, 0.35F);
            SRPConfigMobs.venkrolsiiiRangeY = getRandomizedValue(rand, 8);
            SRPConfigMobs.venkrolsivCooldown = getRandomizedValue(rand, 8);
            SRPConfigMobs.venkrolsivlimit = getRandomizedValue(rand, 4);
            SRPConfigMobs.venkrolsivTotalActiveMobs = getRandomizedValue(rand, 12);
            SRPConfigMobs.venkrolsivCAMinimumV = getRandomizedValue(rand, 4);
            SRPConfigMobs.venkrolsivCAExtraM = getRandomizedValue(rand, 0.35F);
            SRPConfigMobs.dodsiTotalActiveMobs = getRandomizedValue(rand, 3);
            // An int base of 2 gives 1, 2 or 3 here, never 0, because the smallest factor of 0.5
            // still yields exactly 1.
            SRPConfigMobs.dodsiFollowRangeMult = getRandomizedValue(rand, 2);
            SRPConfigMobs.dodsiiTotalActiveMobs = getRandomizedValue(rand, 5);
            SRPConfigMobs.dodsiiFollowRangeMult = getRandomizedValue(rand, 2);
            SRPConfigMobs.dodsiiiTotalActiveMobs = getRandomizedValue(rand, 7);
            SRPConfigMobs.dodsiiiFollowRangeMult = getRandomizedValue(rand, 2);
            SRPConfigMobs.dodsivTotalActiveMobs = getRandomizedValue(rand, 9);
            SRPConfigMobs.dodsivFollowRangeMult = getRandomizedValue(rand, 2);
        }
        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableDropTable) {
            // Each loot list is drawn independently with replacement, so one list can name the
            // same drop-table entry twice, and any list may come out empty.
            SRPConfigMobs.shycoadaptedloot = getRandDrops(rand);
            SRPConfigMobs.shycoLoot = getRandDrops(rand);
            SRPConfigMobs.dorpaLoot = getRandDrops(rand);
            SRPConfigMobs.ratholLoot = getRandDrops(rand);
            SRPConfigMobs.gotholLoot = getRandDrops(rand);
            SRPConfigMobs.emanaLoot = getRandDrops(rand);
            SRPConfigMobs.emanaadaptedloot = getRandDrops(rand);
            SRPConfigMobs.hulladaptedloot = getRandDrops(rand);
            SRPConfigMobs.hullLoot = getRandDrops(rand);
            SRPConfigMobs.canraadaptedloot = getRandDrops(rand);
            SRPConfigMobs.canraLoot = getRandDrops(rand);
            SRPConfigMobs.alafhaLoot = getRandDrops(rand);
            SRPConfigMobs.noglaadaptedloot = getRandDrops(rand);
            SRPConfigMobs.noglaLoot = getRandDrops(rand);
            SRPConfigMobs.butholLoot = getRandDrops(rand);
            SRPConfigMobs.mudoLoot = getRandDrops(rand);
            SRPConfigMobs.nuuhLoot = getRandDrops(rand);
            SRPConfigMobs.hostLoot = getRandDrops(rand);
            SRPConfigMobs.herdLoot = getRandDrops(rand);
            SRPConfigMobs.thrallLoot = getRandDrops(rand);
            SRPConfigMobs.infbearLoot = getRandDrops(rand);
            SRPConfigMobs.infendermanLoot = getRandDrops(rand);
            SRPConfigMobs.infendermanheadLoot = getRandDrops(rand);
            SRPConfigMobs.infhumanLoot = getRandDrops(rand);
            SRPConfigMobs.infhumanheadLoot = getRandDrops(rand);
            SRPConfigMobs.infsquidLoot = getRandDrops(rand);
            SRPConfigMobs.infcowLoot = getRandDrops(rand);
            SRPConfigMobs.infcowheadLoot = getRandDrops(rand);
            SRPConfigMobs.infsheepLoot = getRandDrops(rand);
            SRPConfigMobs.infsheepheadLoot = getRandDrops(rand);
            SRPConfigMobs.infwolfLoot = getRandDrops(rand);
            SRPConfigMobs.infwolfheadLoot = getRandDrops(rand);
            SRPConfigMobs.infpigLoot = getRandDrops(rand);
            SRPConfigMobs.infpigheadLoot = getRandDrops(rand);
            SRPConfigMobs.infvillagerLoot = getRandDrops(rand);
            SRPConfigMobs.infvillagerheadLoot = getRandDrops(rand);
            SRPConfigMobs.infhorseLoot = getRandDrops(rand);
            SRPConfigMobs.infhorseheadLoot = getRandDrops(rand);
            SRPConfigMobs.infadventurerLoot = getRandDrops(rand);
            SRPConfigMobs.infadventurerheadLoot = getRandDrops(rand);
            SRPConfigMobs.infdragoneLoot = getRandDrops(rand);
            SRPConfigMobs.infdragoneheadLoot = getRandDrops(rand);
            SRPConfigMobs.ferbearLoot = getRandDrops(rand);
            SRPConfigMobs.fercowLoot = getRandDrops(rand);
            SRPConfigMobs.ferendermanLoot = getRandDrops(rand);
            SRPConfigMobs.ferhorseLoot = getRandDrops(rand);
            SRPConfigMobs.ferhumanLoot = getRandDrops(rand);
            SRPConfigMobs.ferpigLoot = getRandDrops(rand);
            SRPConfigMobs.fersheepLoot = getRandDrops(rand);
            SRPConfigMobs.fervillagerLoot = getRandDrops(rand);
            SRPConfigMobs.ferwolfLoot = getRandDrops(rand);
            SRPConfigMobs.higolemLoot = getRandDrops(rand);
            SRPConfigMobs.zetmoadaptedloot = getRandDrops(rand);
            SRPConfigMobs.zetmoLoot = getRandDrops(rand);
            SRPConfigMobs.ikiadaptedloot = getRandDrops(rand);
            SRPConfigMobs.ikiLoot = getRandDrops(rand);
            SRPConfigMobs.wymoadaptedloot = getRandDrops(rand);
            SRPConfigMobs.wymoLoot = getRandDrops(rand);
            SRPConfigMobs.angedLoot = getRandDrops(rand);
            SRPConfigMobs.tonroLoot = getRandDrops(rand);
            SRPConfigMobs.unvoLoot = getRandDrops(rand);
            SRPConfigMobs.ganroLoot = getRandDrops(rand);
            SRPConfigMobs.esorLoot = getRandDrops(rand);
            SRPConfigMobs.orchLoot = getRandDrops(rand);
            SRPConfigMobs.flogLoot = getRandDrops(rand);
            SRPConfigMobs.oroncoLoot = getRandDrops(rand);
            SRPConfigMobs.terlaLoot = getRandDrops(rand);
            SRPConfigMobs.arachnidaadaptedloot = getRandDrops(rand);
            SRPConfigMobs.arachnidaLoot = getRandDrops(rand);
            SRPConfigMobs.kolLoot = getRandDrops(rand);
            SRPConfigMobs.inhooSLoot = getRandDrops(rand);
            SRPConfigMobs.inhooMLoot = getRandDrops(rand);
            SRPConfigMobs.ombooLoot = getRandDrops(rand);
            SRPConfigMobs.jinjoLoot = getRandDrops(rand);
            SRPConfigMobs.flamLoot = getRandDrops(rand);
            SRPConfigMobs.vestaLoot = getRandDrops(rand);
            SRPConfigMobs.elviaLoot = getRandDrops(rand);
            SRPConfigMobs.lenciaLoot = getRandDrops(rand);
            SRPConfigMobs.pheonLoot = getRandDrops(rand);
            SRPConfigMobs.cruxaLoot = getRandDrops(rand);
            SRPConfigMobs.heedLoot = getRandDrops(rand);
            SRPConfigMobs.lumadaptedloot = getRandDrops(rand);
            SRPConfigMobs.lumLoot = getRandDrops(rand);
            SRPConfigMobs.nakLoot = getRandDrops(rand);
            SRPConfigMobs.pod1Loot = getRandDrops(rand);
            SRPConfigMobs.venkrolLoot = getRandDrops(rand);
            SRPConfigMobs.venkrolsiiLoot = getRandDrops(rand);
            SRPConfigMobs.venkrolsiiiLoot = getRandDrops(rand);
            SRPConfigMobs.venkrolsivLoot = getRandDrops(rand);
            SRPConfigMobs.dodsiLoot = getRandDrops(rand);
            SRPConfigMobs.dodsiiLoot = getRandDrops(rand);
            SRPConfigMobs.dodsiiiLoot = getRandDrops(rand);
            SRPConfigMobs.dodsivLoot = getRandDrops(rand);
        }
        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableSummoningTable) {
            // Under chaos every summon list uses max 12, giving 6 to 12 entries each. With only
            // enableSummoningTable set, each list has its own max, which keeps the lists shorter.
            if (SRPRandomizerConfig.chaos) {
                //Host
                SRPConfigMobs.ratholMobs = getRandMobsCarrier(rand, 12);
                SRPConfigMobs.gotholMobs = getRandMobsCarrier(rand, 12);
                SRPConfigMobs.canraMobList = getRandMobs(rand, 12);
                SRPConfigMobs.canraadaptedmoblist = getRandMobs(rand, 12);
                SRPConfigMobs.alafhaMobList = getRandMobs(rand, 12);
                SRPConfigMobs.butholMobs = getRandMobsCarrier(rand, 12);
                //Technological
                SRPConfigMobs.oroncoMobList = getRandMobsDreadnaut(rand, 12);
                //Ethereal
                SRPConfigMobs.jinjoMobs = getRandMobsCupcake(rand, 12);
                SRPConfigMobs.venkrolmoblist = getRandMobsBeckon(rand, 12);
                SRPConfigMobs.venkrolsiimoblist = getRandMobsBeckon(rand, 12);
                SRPConfigMobs.venkrolsiiimoblist = getRandMobsBeckon(rand, 12);
                SRPConfigMobs.venkrolsivmoblist = getRandMobsBeckon(rand, 12);
            }
            else {
                //Host
                SRPConfigMobs.ratholMobs = getRandMobsCarrier(rand, 4);
                SRPConfigMobs.gotholMobs = getRandMobsCarrier(rand, 3);
                SRPConfigMobs.canraMobList = getRandMobs(rand, 2);
                SRPConfigMobs.canraadaptedmoblist = getRandMobs(rand, 3);
                SRPConfigMobs.alafhaMobList = getRandMobs(rand, 4);
                SRPConfigMobs.butholMobs = getRandMobsCarrier(rand, 3);
                //Technological
                SRPConfigMobs.oroncoMobList = getRandMobsDreadnaut(rand, 7);
                //Ethereal
                SRPConfigMobs.jinjoMobs = getRandMobsCupcake(rand, 9);
                SRPConfigMobs.venkrolmoblist = getRandMobsBeckon(rand, 2);
                SRPConfigMobs.venkrolsiimoblist = getRandMobsBeckon(rand, 4);
                SRPConfigMobs.venkrolsiiimoblist = getRandMobsBeckon(rand, 7);
                // The largest non-chaos max of 11 gives 5 to 10 entries: 11/2 = 5, plus
                // nextInt(6).
                SRPConfigMobs.venkrolsivmoblist = getRandMobsBeckon(rand, 11);
            }
        }
        if (SRPRandomizerConfig.chaos || SRPRandomizerConfig.enablePotion) {
            //Host
            SRPConfigMobs.shycoadaptedOrbEffects = getRandOrb(rand);
            SRPConfigMobs.shycoOrbEffects = getRandOrb(rand);
            SRPConfigMobs.hulladaptedOrbEffects = getRandOrb(rand);
            SRPConfigMobs.hullOrbEffects = getRandOrb(rand);
            SRPConfigMobs.canraadaptedOrbEffects = getRandOrb(rand);
            SRPConfigMobs.canraOrbEffects = getRandOrb(rand);
            SRPConfigMobs.noglaadaptedOrbEffects = getRandOrb(rand);
            SRPConfigMobs.noglaOrbEffects = getRandOrb(rand);
            //Promethean
            SRPConfigMobs.zetmoadaptedOrbEffects = getRandOrb(rand);
            SRPConfigMobs.zetmoOrbEffects = getRandOrb(rand);
            SRPConfigMobs.ikiadaptedOrbEffects = getRandOrb(rand);
            SRPConfigMobs.ikiOrbEffects = getRandOrb(rand);
            SRPConfigMobs.wymoadaptedOrbEffects = getRandOrb(rand);
            SRPConfigMobs.wymoOrbEffects = getRandOrb(rand);
            //Parasite
            SRPConfigMobs.angedOrbEffects = getRandOrb(rand);
            SRPConfigMobs.ganroOrbEffects = getRandOrb(rand);
            SRPConfigMobs.esorOrbEffects = getRandOrb(rand);
            SRPConfigMobs.orchOrbEffects = getRandOrb(rand);
            //Ethereal
            SRPConfigMobs.arachnidaadaptedOrbEffects = getRandOrb(rand);
            SRPConfigMobs.arachnidaOrbEffects = getRandOrb(rand);
            SRPConfigMobs.jinjoOrbEffects = getRandOrb(rand);
            SRPConfigMobs.vestaOrbEffects = getRandOrb(rand);
            //Adapted Assimilated
            SRPConfigMobs.elviaOrbEffects = getRandOrb(rand);
            SRPConfigMobs.lenciaOrbEffects = getRandOrb(rand);
            //Jothek
            SRPConfigMobs.pheonOrbEffects = getRandOrb(rand);
            // Java evaluates the concatenation left to right, so under chaos the draws are
            // nextInt(20), nextInt(3), then the table index. substring(2) drops the chosen entry's
            // first two characters, so entries need at least two. Outside chaos only nextInt(20)
            // is drawn, and the rest of the string is fixed.
            SRPConfigMobs.pod1Effects = SRPRandomizerConfig.chaos ? new String[]{rand.nextInt(20) + ";" + rand.nextInt(3) + ";" + (SRPRandomizerConfig.potionTable[rand.nextInt(SRPRandomizerConfig.potionTable.length)]).substring(2)} : new String[]{rand.nextInt(20) + ";-2;minecraft:saturation"};
        }
        //SemiHost
        if (SRPRandomizerConfig.chaos) {
            //Departer
            SRPConfigMobs.dorpamob = getRandMobsAssim(rand);
            SRPConfigMobs.infcowmob = getRandMobsAssim(rand);
            SRPConfigMobs.infsheepmob = getRandMobsAssim(rand);
            SRPConfigMobs.infwolfmob = getRandMobsAssim(rand);
            SRPConfigMobs.infpigmob = getRandMobsAssim(rand);
            SRPConfigMobs.infvillagermob = getRandMobsAssim(rand);
            SRPConfigMobs.infhorsemob = getRandMobsAssim(rand);
            SRPConfigMobs.infadventurermob = getRandMobsAssim(rand);
        }
    }

    /**
     * Builds a loot list of 0 to 3 entries, because nextInt(4) can return 0. Each entry joins four
     * fields with semicolons: a drop-table entry, a number from 10 to 100, a count and a boolean.
     */
    private static String[] getRandDrops(Random rand) {
        String[] drops = new String[rand.nextInt(4)];
        for (int i = 0; i < drops.length; i++) {
            // Per entry, the draw order is table index, the 10–100 number, a double, the count,
            // then the boolean. When the double exceeds 0.8 (about one time in five), the count
            // runs 1 to 20; otherwise it runs 1 to 5. For example, a double of 0.9 followed by
            // nextInt 6 gives a count of 7. An empty dropTable makes nextInt(0) throw
            // IllegalArgumentException during class initialization.
            drops[i] = SRPRandomizerConfig.dropTable[rand.nextInt(SRPRandomizerConfig.dropTable.length)] + ";" + (rand.nextInt(91) + 10) + ";" + (rand.nextDouble() > 0.8D ? rand.nextInt(20) + 1 : rand.nextInt(5) + 1) + ";" + rand.nextBoolean();
        }
        return drops;
    }

    /**
     * Builds an effect list of 0 to 5 entries; an empty list is possible when nextInt(6) returns
     * 0.
     */
    private static String[] getRandOrb(Random rand) {
        String[] orbs = new String[rand.nextInt(6)];
        for (int i = 0; i < orbs.length; i++) {
            // The index is kept in a local so that both substring calls below split the same table
            // entry.
            int orb = rand.nextInt(SRPRandomizerConfig.potionTable.length);
            // The entry is split after its first character. That character leads, then come a 0–20
            // draw and a 0–2 draw, then the remainder of the entry, then a fixed ;0;0. For an
            // entry made of character c and remainder r, with draws 7 and 1, the result is c;7;1
            // followed by r and ;0;0. No semicolon is inserted before r, so any separator there
            // comes from the entry itself. Entries must be non-empty, or substring(0, 1) throws.
            orbs[i] = (SRPRandomizerConfig.potionTable[orb]).substring(0, 1) + ";" + rand.nextInt(21) + ";" + rand.nextInt(3) + (SRPRandomizerConfig.potionTable[orb]).substring(1) + ";0;0";
        }
        return orbs;
    }

    private static String[] getRandMobs(Random rand, int max) {
        // The length is max/2 plus nextInt(max/2 + 1), using integer division. Max 12 gives 6 to
        // 12, max 4 gives 2 to 4, and max 3 gives 1 to 2. An odd max therefore never reaches max
        // itself, and max 0 or 1 gives an empty list. The other list builders below size their
        // arrays the same way.
        String[] mobs = new String[rand.nextInt(max/2 + 1) + max/2];
        for (int i = 0; i < mobs.length; i++) {
            // Each entry is mob;chance;count, with the chance a float in [0, 1) and the count 0 to
            // 3, and each one is also printed to standard output.
            mobs[i] = SRPRandomizerConfig.mobTable[rand.nextInt(SRPRandomizerConfig.mobTable.length)] + ";" + rand.nextFloat() + ";" + rand.nextInt(4);
            System.out.println(mobs[i]);
        }
        return mobs;
    }

    private static String[] getRandMobsBeckon(Random rand, int max) {
        String[] mobs = new String[rand.nextInt(max/2 + 1) + max/2];
        for (int i = 0; i < mobs.length; i++) {
            // Beckon entries start with ground or air on a coin flip and end with 0 to 2 rather
            // than 0 to 3. The draw order is the coin flip, the table index, the float, then the
            // final int.
            mobs[i] = (rand.nextBoolean() ? "ground" : "air") + ";" + SRPRandomizerConfig.mobTable[rand.nextInt(SRPRandomizerConfig.mobTable.length)] + ";" + rand.nextFloat() + ";" + rand.nextInt(3);
            System.out.println(mobs[i]);
        }
        return mobs;
    }

    private static String[] getRandMobsCarrier(Random rand, int max) {
        String[] mobs = new String[rand.nextInt(max/2 + 1) + max/2];
        for (int i = 0; i < mobs.length; i++) {
            // The min is drawn once, in the range 1 to 3. The max, in the range 1 to 4, is redrawn
            // until it is at least min. The loop always ends because a max of 4 satisfies any min.
            // For example, min 3 leaves max equally likely to be 3 or 4. Each redraw consumes an
            // extra draw, so how far rand advances varies from entry to entry.
            int maxMobs = rand.nextInt(4) + 1;
            int minMobs = rand.nextInt(3) + 1;
            while (maxMobs < minMobs) {
                maxMobs = rand.nextInt(4) + 1;
            }
            // The mob name is drawn after max and min, so the result reads mob;max;min even though
            // the mob is picked last.
            mobs[i] = SRPRandomizerConfig.mobTable[rand.nextInt(SRPRandomizerConfig.mobTable.length)] + ";" + maxMobs + ";" + minMobs;
            System.out.println(mobs[i]);
        }
        return mobs;
    }

    /**
     * Produces the same mob;max;min string as the carrier entries, using the same redraw loop, but
     * returns a single string and prints nothing.
     */
    private static String getRandMobsAssim(Random rand) {
        //Assimilation
        int maxMobs = rand.nextInt(4) + 1;
        int minMobs = rand.nextInt(3) + 1;
        while (maxMobs < minMobs) {
            maxMobs = rand.nextInt(4) + 1;
        }
        return SRPRandomizerConfig.mobTable[rand.nextInt(SRPRandomizerConfig.mobTable.length)] + ";" + maxMobs + ";" + minMobs;
    }

    /**
     * Dreadnaut entries carry only a mob and a float in [0, 1), so each entry costs two draws.
     */
    private static String[] getRandMobsDreadnaut(Random rand, int max) {
        String[] mobs = new String[rand.nextInt(max/2 + 1) + max/2];
        for (int i = 0; i < mobs.length; i++) {
            mobs[i] = SRPRandomizerConfig.mobTable[rand.nextInt(SRPRandomizerConfig.mobTable.length)] + ";" + rand.nextFloat();
            System.out.println(mobs[i]);
        }
        return mobs;
    }

    /**
     * Cupcake entries are bare mob-table entries with nothing appended, one draw each.
     */
    private static String[] getRandMobsCupcake(Random rand, int max) {
        String[] mobs = new String[rand.nextInt(max/2 + 1) + max/2];
        for (int i = 0; i < mobs.length; i++) {
            mobs[i] = SRPRandomizerConfig.mobTable[rand.nextInt(SRPRandomizerConfig.mobTable.length)];
            System.out.println(mobs[i]);
        }
        return mobs;
    }

    /**
     * A coin flip chooses the factor. Heads gives 1.0 + nextDouble(), from 1 up to 2; tails gives
     * 0.5 + half a nextDouble(), from 0.5 up to 1. So values are raised or lowered with equal
     * odds. Floating-point rounding can make either sum land exactly on its upper end, 2.0 or 1.0.
     * Each call consumes one boolean and one double. Example: base 0.4 with tails and 0.5 gives
     * 0.4 × 0.75 = 0.3.
     */
    private static double getRandomizedValue(Random rand, double originalValue) {
        return originalValue * (rand.nextBoolean() ? rand.nextDouble() + 1.0D : rand.nextDouble() * 0.5D + 0.5D);
    }

    /**
     * Uses the same factor as the double version, and the int cast truncates toward zero. With
     * positive bases this floors, so base 4 gives 2 to 7 (8 only at the exact-2.0 edge), and a
     * base of 0 stays 0.
     */
    private static int getRandomizedValue(Random rand, int originalValue) {
        return (int) (originalValue * (rand.nextBoolean() ? rand.nextDouble() + 1.0D : rand.nextDouble() * 0.5D + 0.5D));
    }

    /**
     * Identical to the double version except that it draws nextFloat, so each call consumes one
     * boolean and one float. Base 2.0F lands roughly between 1.0 and 4.0.
     */
    private static float getRandomizedValue(Random rand, float originalValue) {
        return originalValue * (rand.nextBoolean() ? rand.nextFloat() + 1.0F : rand.nextFloat() * 0.5F + 0.5F);
    }
}
