/*
 * Overwrites the parasite mod's static stat fields with scaled values each time
 * SRPAttributes.reset() finishes, but only when the chaos or mob-stats config flag is set. The
 * injected handler builds one Random from the configured seed and then walks a fixed list of
 * assignments. Each assignment passes a hard-coded base number to one of three getRandomizedValue
 * overloads, and the literal's type picks the overload. Every overload flips a coin to choose a
 * growth or a shrink band, then scales the base by a factor from that band. All results come from
 * the one shared generator in statement order, so the seed, the order of calls and the literal
 * types together fix every outcome.
 */
package com.solretia.srprandomizer.mixins;

import com.dhanantry.scapeandrunparasites.util.SRPAttributes;
import com.solretia.srprandomizer.SRPRandomizerConfig;

import java.util.Random;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin applies this class's members onto SRPAttributes, and remap = false has the target names
 * below looked up exactly as written. The class is abstract, so it cannot be instantiated; it only
 * carries the handler and its helpers.
 */
@Mixin(value = SRPAttributes.class, remap = false)
public abstract class MixinSRPAttributes
{
    /**
     * Runs at the tail of the static no-argument reset(), so its writes come after every
     * assignment reset makes and are the values the fields keep. The handler is static because it
     * hooks a static method. ci is never read, since nothing is cancelled or returned.
     */
    @Inject(at = @At("TAIL"), method = "reset()V")
    private static void srpRandomizer$EditAttributesHook(CallbackInfo ci)
    {
        //Seeded so the same config seed always gives the same stats
        Random rand = new Random(SRPRandomizerConfig.randomizerSeed);

        // Both flags are read on every reset, so a change takes effect the next time reset runs.
        // With both false, the handler only builds the Random and the fields keep what reset gave
        // them. A new Random is made per call, so a second reset with the same seed repeats the
        // same values instead of continuing the sequence.
        if(SRPRandomizerConfig.chaos || SRPRandomizerConfig.enableMobStats)
        {
            //Infected Squid
            SRPAttributes.INFSQUID_HEALTH = getRandomizedValue(rand, 15.00D);
            // Every call takes the next coin and the next magnitude draw from the shared
            // generator. The health line above used the first pair, and this line takes the
            // second. The stat each random value lands on therefore depends only on its position
            // in this list.
            SRPAttributes.INFSQUID_ARMOR = getRandomizedValue(rand, 5.00D);
            SRPAttributes.INFSQUID_ATTACK_DAMAGE = getRandomizedValue(rand, 11.00D);
            //Inf Bear
            SRPAttributes.INFBEAR_HEALTH = getRandomizedValue(rand, 40.00D);
            SRPAttributes.INFBEAR_ARMOR = getRandomizedValue(rand, 5.00D);
            SRPAttributes.INFBEAR_ATTACK_DAMAGE = getRandomizedValue(rand, 13.00D);
            //Dorpa
            SRPAttributes.DORPA_HEALTH = getRandomizedValue(rand, 22.00D);
            SRPAttributes.DORPA_ARMOR = getRandomizedValue(rand, 3.00D);
            SRPAttributes.DORPA_ATTACK_DAMAGE = getRandomizedValue(rand, 9.00D);
            // The F suffix selects the float overload. That overload draws nextFloat instead of
            // nextDouble, which advances the generator by a different amount. Changing a literal's
            // suffix here therefore shifts every later stat for the same seed, not just this one.
            SRPAttributes.DORPA_RANGED_DAMAGE = getRandomizedValue(rand, 4.00F);

            //Infected Enderman
            SRPAttributes.INFENDERMAN_HEALTH = getRandomizedValue(rand, 55.00D);
            SRPAttributes.INFENDERMAN_ARMOR = getRandomizedValue(rand, 5.00D);
            SRPAttributes.INFENDERMAN_ATTACK_DAMAGE = getRandomizedValue(rand, 11.00D);
            //Infected Human
            SRPAttributes.INFHUMAN_HEALTH = getRandomizedValue(rand, 15.00D);
            SRPAttributes.INFHUMAN_ARMOR = getRandomizedValue(rand, 5.00D);
            SRPAttributes.INFHUMAN_ATTACK_DAMAGE = getRandomizedValue(rand, 9.00D);
            //Infected Cow
            SRPAttributes.INFCOW_HEALTH = getRandomizedValue(rand, 18.00D);
            SRPAttributes.INFCOW_ARMOR = getRandomizedValue(rand, 5.00D);
            SRPAttributes.INFCOW_ATTACK_DAMAGE = getRandomizedValue(rand, 7.00D);
            //Infected Sheep
            SRPAttributes.INFSHEEP_HEALTH = getRandomizedValue(rand, 13.00D);
            SRPAttributes.INFSHEEP_ARMOR = getRandomizedValue(rand, 1.30D);
            SRPAttributes.INFSHEEP_ATTACK_DAMAGE = getRandomizedValue(rand, 6.00D);
            //Infected Wolf
            SRPAttributes.INFWOLF_HEALTH = getRandomizedValue(rand, 10.00D);
            SRPAttributes.INFWOLF_ARMOR = getRandomizedValue(rand, 0.50D);
            SRPAttributes.INFWOLF_ATTACK_DAMAGE = getRandomizedValue(rand, 10.50D);
            //Infected Pig
            SRPAttributes.INFPIG_HEALTH = getRandomizedValue(rand, 9.00D);
            SRPAttributes.INFPIG_ARMOR = getRandomizedValue(rand, 0.10D);
            SRPAttributes.INFPIG_ATTACK_DAMAGE = getRandomizedValue(rand, 3.50D);
            //Infected Villager
            SRPAttributes.INFVILLAGER_HEALTH = getRandomizedValue(rand, 16.00D);
            SRPAttributes.INFVILLAGER_ARMOR = getRandomizedValue(rand, 5.00D);
            SRPAttributes.INFVILLAGER_ATTACK_DAMAGE = getRandomizedValue(rand, 10.00D);
            //Infected Horse
            SRPAttributes.INFHORSE_HEALTH = getRandomizedValue(rand, 24.00D);
            SRPAttributes.INFHORSE_ARMOR = getRandomizedValue(rand, 0.50D);
            SRPAttributes.INFHORSE_ATTACK_DAMAGE = getRandomizedValue(rand, 7.50D);
            //Infected Player
            SRPAttributes.INFADVENTURER_HEALTH = getRandomizedValue(rand, 15.00D);
            SRPAttributes.INFADVENTURER_ARMOR = getRandomizedValue(rand, 5.00D);
            SRPAttributes.INFADVENTURER_ATTACK_DAMAGE = getRandomizedValue(rand, 9.00D);
            //Infected Ender Dragon
            SRPAttributes.INFDRAGONE_HEALTH = getRandomizedValue(rand, 260.0D);
            SRPAttributes.INFDRAGONE_ARMOR = getRandomizedValue(rand, 25.0D);
            SRPAttributes.INFDRAGONE_ATTACK_DAMAGE = getRandomizedValue(rand, 30.0D);
            // A base of 260 gives dragon health anywhere from 130 up to just under 520. For
            // example, coin true and nextDouble 0.5 give 260 × 1.5 = 390.
            SRPAttributes.INFDRAGONE_RANGED_ATTACK_DAMAGE = getRandomizedValue(rand, 20.0D);

            //--------------------------------------------

            //Ferous Bear
            SRPAttributes.FERBEAR_HEALTH = getRandomizedValue(rand, 38.0D);
            SRPAttributes.FERBEAR_ARMOR = getRandomizedValue(rand, 8.0D);
            SRPAttributes.FERBEAR_ATTACK_DAMAGE = getRandomizedValue(rand, 15.0D);
            //Ferous Cow
            SRPAttributes.FERCOW_HEALTH = getRandomizedValue(rand, 38.0D);
            SRPAttributes.FERCOW_ARMOR = getRandomizedValue(rand, 8.0D);
            SRPAttributes.FERCOW_ATTACK_DAMAGE = getRandomizedValue(rand, 15.0D);
            //Ferous Human
            SRPAttributes.FERHUMAN_HEALTH = getRandomizedValue(rand, 24.0D);
            SRPAttributes.FERHUMAN_ARMOR = getRandomizedValue(rand, 7.0D);
            SRPAttributes.FERHUMAN_ATTACK_DAMAGE = getRandomizedValue(rand, 15.0D);
            //Ferous Enderman.
            SRPAttributes.FERENDERMAN_HEALTH = getRandomizedValue(rand, 80.0D);
            SRPAttributes.FERENDERMAN_ARMOR = getRandomizedValue(rand, 6.0D);
            SRPAttributes.FERENDERMAN_ATTACK_DAMAGE = getRandomizedValue(rand, 21.0D);
            //Ferous Horse.
            SRPAttributes.FERHORSE_HEALTH = getRandomizedValue(rand, 37.0D);
            SRPAttributes.FERHORSE_ARMOR = getRandomizedValue(rand, 3.0D);
            SRPAttributes.FERHORSE_ATTACK_DAMAGE = getRandomizedValue(rand, 16.0D);
            //Ferous Pig.
            SRPAttributes.FERPIG_HEALTH = getRandomizedValue(rand, 16.0D);
            SRPAttributes.FERPIG_ARMOR = getRandomizedValue(rand, 8.0D);
            SRPAttributes.FERPIG_ATTACK_DAMAGE = getRandomizedValue(rand, 13.0D);
            //Ferous Sheep.
            SRPAttributes.FERSHEEP_HEALTH = getRandomizedValue(rand, 21.0D);
            SRPAttributes.FERSHEEP_ARMOR = getRandomizedValue(rand, 5.0D);
            SRPAttributes.FERSHEEP_ATTACK_DAMAGE = getRandomizedValue(rand, 12.0D);
            //Ferous Villager.
            SRPAttributes.FERVILLAGER_HEALTH = getRandomizedValue(rand, 27.0D);
            SRPAttributes.FERVILLAGER_ARMOR = getRandomizedValue(rand, 8.0D);
            SRPAttributes.FERVILLAGER_ATTACK_DAMAGE = getRandomizedValue(rand, 17.0D);
            //Ferous Wolf.
            SRPAttributes.FERWOLF_HEALTH = getRandomizedValue(rand, 16.0D);
            SRPAttributes.FERWOLF_ARMOR = getRandomizedValue(rand, 4.0D);
            SRPAttributes.FERWOLF_ATTACK_DAMAGE = getRandomizedValue(rand, 15.0D);

            //----------------------------------------------

            //Hive Colossus
            SRPAttributes.HIGOLEM_HEALTH = getRandomizedValue(rand, 150.0D);
            SRPAttributes.HIGOLEM_ARMOR = getRandomizedValue(rand, 16.0D);
            SRPAttributes.HIGOLEM_ATTACK_DAMAGE = getRandomizedValue(rand, 40.0D);
            //Hive Blaze
            SRPAttributes.HIBLAZE_HEALTH = getRandomizedValue(rand, 15.0D);
            SRPAttributes.HIBLAZE_ARMOR = getRandomizedValue(rand, 5.0D);
            SRPAttributes.HIBLAZE_ATTACK_DAMAGE = getRandomizedValue(rand, 9.0D);
            //Hive Skeleton
            SRPAttributes.HISKELETON_HEALTH = getRandomizedValue(rand, 15.0D);
            SRPAttributes.HISKELETON_ARMOR = getRandomizedValue(rand, 5.0D);
            SRPAttributes.HISKELETON_ATTACK_DAMAGE = getRandomizedValue(rand, 9.0D);

            //----------------------------------------------

            //Rathol
            SRPAttributes.RATHOL_HEALTH = getRandomizedValue(rand, 30.0D);
            // This group randomizes damage before armor, unlike most groups. Because draws follow
            // statement order, swapping the two lines would swap which pair of draws each stat
            // receives for a given seed.
            SRPAttributes.RATHOL_DAMAGE = getRandomizedValue(rand, 25.0D);
            SRPAttributes.RATHOL_ARMOR = getRandomizedValue(rand, 5.0D);
            //Gothol
            SRPAttributes.GOTHOL_HEALTH = getRandomizedValue(rand, 30.0D);
            SRPAttributes.GOTHOL_DAMAGE = getRandomizedValue(rand, 25.0D);
            SRPAttributes.GOTHOL_ARMOR = getRandomizedValue(rand, 5.0D);
            //Lodo
            SRPAttributes.LODO_HEALTH = getRandomizedValue(rand, 7.0D);
            SRPAttributes.LODO_ARMOR = getRandomizedValue(rand, 1.5D);
            SRPAttributes.LODO_ATTACK_DAMAGE = getRandomizedValue(rand, 3.0D);
            //Buthol, max Y is fixed rather than randomized
            SRPAttributes.BUTHOL_HEALTH = getRandomizedValue(rand, 20.0D);
            SRPAttributes.BUTHOL_DAMAGE = getRandomizedValue(rand, 15.0D);
            SRPAttributes.BUTHOL_ARMOR = getRandomizedValue(rand, 2.50D);
            // Assigned directly, without a helper call, so it consumes no draws. Turning it into a
            // randomized call would move every later stat to a different part of the sequence.
            SRPAttributes.BUTHOL_MAXY = 256;
            //Mudo
            SRPAttributes.MUDO_HEALTH = getRandomizedValue(rand, 10.0D);
            SRPAttributes.MUDO_ARMOR = getRandomizedValue(rand, 5.0D);
            SRPAttributes.MUDO_ATTACK_DAMAGE = getRandomizedValue(rand, 5.0D);
            //Nuuh
            SRPAttributes.NUUH_HEALTH = getRandomizedValue(rand, 17.0D);
            SRPAttributes.NUUH_ARMOR = getRandomizedValue(rand, 10.0D);
            SRPAttributes.NUUH_ATTACK_DAMAGE = getRandomizedValue(rand, 9.0D);
            //Ata
            SRPAttributes.ATA_HEALTH = getRandomizedValue(rand, 5.0D);
            SRPAttributes.ATA_ARMOR = getRandomizedValue(rand, 2.0D);
            SRPAttributes.ATA_ATTACK_DAMAGE = getRandomizedValue(rand, 5.0D);
            //Kol
            SRPAttributes.KOL_HEALTH = getRandomizedValue(rand, 10.0D);
            SRPAttributes.KOL_ARMOR = getRandomizedValue(rand, 5.0D);
            SRPAttributes.KOL_ATTACK_DAMAGE = getRandomizedValue(rand, 5.0D);

            //----------------------------------------------

            //Venokrol parasites
            //Venokrol
            SRPAttributes.VENKROL_HEALTH = getRandomizedValue(rand, 25.0D);
            SRPAttributes.VENKROL_ARMOR = getRandomizedValue(rand, 4.0D);
            SRPAttributes.VENKROL_ATTACK_DAMAGE = getRandomizedValue(rand, 2.5D);
            //Venokrol stage II
            SRPAttributes.VENKROLSII_HEALTH = getRandomizedValue(rand, 60.0D);
            SRPAttributes.VENKROLSII_ARMOR = getRandomizedValue(rand, 8.0D);
            SRPAttributes.VENKROLSII_ATTACK_DAMAGE = getRandomizedValue(rand, 6.0D);
            //Venokrol stage III
            SRPAttributes.VENKROLSIII_HEALTH = getRandomizedValue(rand, 110.0D);
            // Each stage is scaled on its own, so a higher stage can come out weaker than a lower
            // one. Stage II health spans 30 to under 120, while stage III spans 55 to under 220.
            SRPAttributes.VENKROLSIII_ARMOR = getRandomizedValue(rand, 16.0D);
            SRPAttributes.VENKROLSIII_ATTACK_DAMAGE = getRandomizedValue(rand, 13.0D);
            //Venokrol stage IV
            SRPAttributes.VENKROLSIV_HEALTH  = getRandomizedValue(rand, 220.0D);
            SRPAttributes.VENKROLSIV_ARMOR  = getRandomizedValue(rand, 25.0D);
            SRPAttributes.VENKROLSIV_ATTACK_DAMAGE  = getRandomizedValue(rand, 20.0D);

            //----------------------------------------------

            //Dods
            //Dod
            SRPAttributes.DOD_HEALTH = getRandomizedValue(rand, 33.0D);
            SRPAttributes.DOD_ARMOR = getRandomizedValue(rand, 7.0D);
            SRPAttributes.DOD_ATTACK_DAMAGE = getRandomizedValue(rand, 3.0D);
            //Dod stage II
            SRPAttributes.DODSII_HEALTH = getRandomizedValue(rand, 70.0D);
            SRPAttributes.DODSII_ARMOR = getRandomizedValue(rand, 14.0D);
            SRPAttributes.DODSII_ATTACK_DAMAGE = getRandomizedValue(rand, 7.0D);
            //Dod stage III
            SRPAttributes.DODSIII_HEALTH = getRandomizedValue(rand, 130.0D);
            SRPAttributes.DODSIII_ARMOR = getRandomizedValue(rand, 21.0D);
            SRPAttributes.DODSIII_ATTACK_DAMAGE = getRandomizedValue(rand, 14.0D);
            //Dod stage IV
            SRPAttributes.DODSIV_HEALTH = getRandomizedValue(rand, 250.0D);
            SRPAttributes.DODSIV_ARMOR = getRandomizedValue(rand, 28.0D);
            SRPAttributes.DODSIV_ATTACK_DAMAGE = getRandomizedValue(rand, 22.0D);

            //--------------------------------------------

            //Leems
            //Leem
            SRPAttributes.LEEM_HEALTH = getRandomizedValue(rand, 33.0D);
            SRPAttributes.LEEM_ARMOR = getRandomizedValue(rand, 7.0D);
            SRPAttributes.LEEM_ATTACK_DAMAGE = getRandomizedValue(rand, 3.0D);
            //Leem stage II
            SRPAttributes.LEEMSII_HEALTH = getRandomizedValue(rand, 70.0D);
            SRPAttributes.LEEMSII_ARMOR = getRandomizedValue(rand, 14.0D);
            SRPAttributes.LEEMSII_ATTACK_DAMAGE = getRandomizedValue(rand, 7.0D);
            //Leem stage III
            SRPAttributes.LEEMSIII_HEALTH = getRandomizedValue(rand, 130.0D);
            SRPAttributes.LEEMSIII_ARMOR = getRandomizedValue(rand, 21.0D);
            SRPAttributes.LEEMSIII_ATTACK_DAMAGE = getRandomizedValue(rand, 14.0D);
            //Leem stage IV
            SRPAttributes.LEEMSIV_HEALTH = getRandomizedValue(rand, 250.0D);
            SRPAttributes.LEEMSIV_ARMOR = getRandomizedValue(rand, 28.0D);
            SRPAttributes.LEEMSIV_ATTACK_DAMAGE = getRandomizedValue(rand, 22.0D);

            //----------------------------------------------

            //Nak
            SRPAttributes.NAK_HEALTH = getRandomizedValue(rand, 15.0D);
            SRPAttributes.NAK_ARMOR = getRandomizedValue(rand, 10.0D);
            SRPAttributes.NAK_ATTACK_DAMAGE = getRandomizedValue(rand, 6.0D);
            //Tonro
            SRPAttributes.TONRO_HEALTH = getRandomizedValue(rand, 50.0D);
            SRPAttributes.TONRO_ARMOR = getRandomizedValue(rand, 15.0D);
            SRPAttributes.TONRO_ATTACK_DAMAGE = getRandomizedValue(rand, 15.0D);
            SRPAttributes.TONRO_SWING_ATTACK_DAMAGE = getRandomizedValue(rand, 35.0D);
            //Unvo
            SRPAttributes.UNVO_HEALTH = getRandomizedValue(rand, 30.0D);
            SRPAttributes.UNVO_ARMOR = getRandomizedValue(rand, 10.0D);
            SRPAttributes.UNVO_ATTACK_DAMAGE = getRandomizedValue(rand, 5.0D);
            // Another float literal among double ones. The float and double calls interleave on
            // the same generator, and each consumes one coin plus one nextFloat or nextDouble, so
            // all later stats depend on this call's type.
            SRPAttributes.UNVO_RANGE_ATTACK_DAMAGE = getRandomizedValue(rand, 25.0F);

            //--------------------------------------------------------------
            //Ancient Parasites

            //Alafha
            SRPAttributes.ALAFHA_HEALTH = getRandomizedValue(rand, 80.0D);
            SRPAttributes.ALAFHA_ARMOR = getRandomizedValue(rand, 20.0D);
            // Only this Alafha stat uses a float base. Its product is computed in float precision,
            // which keeps about seven significant digits, while the neighbouring stats use double
            // arithmetic.
            SRPAttributes.ALAFHA_ATTACK_DAMAGE = getRandomizedValue(rand, 30.0F);
            SRPAttributes.ALAFHA_MELLE = getRandomizedValue(rand, 22.0D);
            //Anged
            SRPAttributes.ANGED_HEALTH = getRandomizedValue(rand, 70.0D);
            SRPAttributes.ANGED_ARMOR = getRandomizedValue(rand, 25.0D);
            SRPAttributes.ANGED_ATTACK_DAMAGE = getRandomizedValue(rand, 23.0D);
            SRPAttributes.ANGED_RANGED_ATTACK_DAMAGE = getRandomizedValue(rand, 27.0D);
            //Ganro
            SRPAttributes.GANRO_HEALTH = getRandomizedValue(rand, 80.0D);
            SRPAttributes.GANRO_ARMOR = getRandomizedValue(rand, 15.0D);
            SRPAttributes.GANRO_ATTACK_DAMAGE = getRandomizedValue(rand, 25.0D);
            //Esor
            SRPAttributes.ESOR_HEALTH = getRandomizedValue(rand, 120.0D);
            SRPAttributes.ESOR_ARMOR = getRandomizedValue(rand, 20.0D);
            SRPAttributes.ESOR_ATTACK_DAMAGE = getRandomizedValue(rand, 40.0D);
            //Orch
            SRPAttributes.ORCH_HEALTH = getRandomizedValue(rand, 75.0D);
            SRPAttributes.ORCH_ARMOR = getRandomizedValue(rand, 10.0D);
            SRPAttributes.ORCH_ATTACK_DAMAGE = getRandomizedValue(rand, 25.0D);
            //Omboo
            SRPAttributes.OMBOO_HEALTH = getRandomizedValue(rand, 75.0D);
            SRPAttributes.OMBOO_ARMOR = getRandomizedValue(rand, 20.0D);
            SRPAttributes.OMBOO_ATTACK_DAMAGE = getRandomizedValue(rand, 25.0D);
            SRPAttributes.OMBOO_BOMBDAMAGE = getRandomizedValue(rand, 20.0D);
            //Flog
            SRPAttributes.FLOG_HEALTH = getRandomizedValue(rand, 20.0D);
            SRPAttributes.FLOG_ARMOR = getRandomizedValue(rand, 7.0D);
            SRPAttributes.FLOG_ATTACK_DAMAGE = getRandomizedValue(rand, 13.0D);

            //--------------------------------------------

            //Boss Jinjo.
            SRPAttributes.JINJO_HEALTH = getRandomizedValue(rand, 420.0D);
            // Boss bases are large, so the spread is wide. Jinjo health lands between 210 and just
            // under 840, and coin false with nextDouble 0.0 gives the minimum 420 × 0.5 = 210.
            SRPAttributes.JINJO_ARMOR = getRandomizedValue(rand, 15.5D);
            SRPAttributes.JINJO_ATTACK_DAMAGE = getRandomizedValue(rand, 33.0D);
            //Boss Vesta.
            SRPAttributes.VESTA_HEALTH = getRandomizedValue(rand, 390.0D);
            SRPAttributes.VESTA_ARMOR = getRandomizedValue(rand, 15.5D);
            SRPAttributes.VESTA_ATTACK_DAMAGE = getRandomizedValue(rand, 45.0D);
            //Boss Elvia.
            SRPAttributes.ELVIA_HEALTH = getRandomizedValue(rand, 310.0D);
            SRPAttributes.ELVIA_ARMOR = getRandomizedValue(rand, 15.5D);
            SRPAttributes.ELVIA_ATTACK_DAMAGE = getRandomizedValue(rand, 70.0D);
            //Boss Lencia.
            SRPAttributes.LENCIA_HEALTH = getRandomizedValue(rand, 310.0D);
            SRPAttributes.LENCIA_ARMOR = getRandomizedValue(rand, 15.5D);
            SRPAttributes.LENCIA_ATTACK_DAMAGE = getRandomizedValue(rand, 70.0D);
            //Boss Pheon.
            SRPAttributes.PHEON_HEALTH = getRandomizedValue(rand, 360.0D);
            SRPAttributes.PHEON_ARMOR = getRandomizedValue(rand, 15.5D);
            SRPAttributes.PHEON_ATTACK_DAMAGE = getRandomizedValue(rand, 110.0D);

            //--------------------------------------------

            //Pod
            SRPAttributes.POD1_HEALTH = getRandomizedValue(rand, 10.0D);

            //----------------------------------------------

            //Other

            //Flam
            SRPAttributes.FLAM_HEALTH = getRandomizedValue(rand, 85.0D);
            SRPAttributes.FLAM_ARMOR = getRandomizedValue(rand, 2.0D);

            //----------------------------------------------

            //Infected Creatures

            //Heed
            SRPAttributes.HEED_HEALTH = getRandomizedValue(rand, 50.0D);
            SRPAttributes.HEED_ARMOR = getRandomizedValue(rand, 9.0D);
            SRPAttributes.HEED_ATTACK_DAMAGE = getRandomizedValue(rand, 15.0D);
            //Cruxa
            SRPAttributes.CRUXA_HEALTH = getRandomizedValue(rand, 70.0D);
            SRPAttributes.CRUXA_ARMOR = getRandomizedValue(rand, 9.0D);
            SRPAttributes.CRUXA_ATTACK_DAMAGE = getRandomizedValue(rand, 20.0D);

            //----------------------------------------------

            //Hive

            //Host
            SRPAttributes.HOST_HEALTH = getRandomizedValue(rand, 50.0D);
            SRPAttributes.HOST_ARMOR = getRandomizedValue(rand, 7.0D);
            SRPAttributes.HOST_ATTACK_DAMAGE = getRandomizedValue(rand, 10.0D);
            SRPAttributes.HOST_BOMBDAMAGE = getRandomizedValue(rand, 7.0D);
            //Herd
            SRPAttributes.HERD_HEALTH = getRandomizedValue(rand, 140.0D);
            SRPAttributes.HERD_ARMOR = getRandomizedValue(rand, 12.0D);
            SRPAttributes.HERD_ATTACK_DAMAGE = getRandomizedValue(rand, 18.0D);
            SRPAttributes.HERD_BOMBDAMAGE = getRandomizedValue(rand, 14.0D);
            //Thrall.
            SRPAttributes.THRALL_HEALTH = getRandomizedValue(rand, 40.0D);
            SRPAttributes.THRALL_ARMOR = getRandomizedValue(rand, 5.0D);
            SRPAttributes.THRALL_ATTACK_DAMAGE = getRandomizedValue(rand, 13.0D);

            //----------------------------------------------

            //Hivos
            //Inhoo, small variant
            SRPAttributes.INHOOS_HEALTH = getRandomizedValue(rand, 9.0D);
            // A zero base gives zero in either band. The call still consumes its coin and
            // magnitude draw, which keeps every following stat on the same draws a seed would
            // otherwise give it.
            SRPAttributes.INHOOS_ARMOR = getRandomizedValue(rand, 0.0D);
            SRPAttributes.INHOOS_ATTACK_DAMAGE = getRandomizedValue(rand, 8.0D);
            //Inhoo, medium variant
            SRPAttributes.INHOOM_HEALTH = getRandomizedValue(rand, 14.0D);
            SRPAttributes.INHOOM_ARMOR = getRandomizedValue(rand, 0.0D);
            SRPAttributes.INHOOM_ATTACK_DAMAGE = getRandomizedValue(rand, 11.0D);
            //Lum
            SRPAttributes.LUM_HEALTH = getRandomizedValue(rand, 60.0D);
            SRPAttributes.LUM_ARMOR = getRandomizedValue(rand, 4.0D);
            SRPAttributes.LUM_ATTACK_DAMAGE = getRandomizedValue(rand, 20.0D);

            //----------------------------------------------

            //Iki
            SRPAttributes.IKI_HEALTH = getRandomizedValue(rand, 45.0D);
            SRPAttributes.IKI_ARMOR = getRandomizedValue(rand, 9.0D);
            SRPAttributes.IKI_ATTACK_DAMAGE = getRandomizedValue(rand, 15.0D);
            //Wymo
            SRPAttributes.WYMO_HEALTH = getRandomizedValue(rand, 45.0D);
            SRPAttributes.WYMO_ARMOR = getRandomizedValue(rand, 9.0D);
            SRPAttributes.WYMO_ATTACK_DAMAGE = getRandomizedValue(rand, 15.0D);
            //Shyco
            SRPAttributes.SHYCO_HEALTH = getRandomizedValue(rand, 45.0D);
            SRPAttributes.SHYCO_ARMOR = getRandomizedValue(rand, 9.0D);
            SRPAttributes.SHYCO_ATTACK_DAMAGE = getRandomizedValue(rand, 15.0D);

            //----------------------------------------------

            //Emana
            SRPAttributes.EMANA_HEALTH = getRandomizedValue(rand, 30.0D);
            SRPAttributes.EMANA_ARMOR = getRandomizedValue(rand, 3.5D);
            //Hull
            SRPAttributes.HULL_HEALTH = getRandomizedValue(rand, 30.0D);
            SRPAttributes.HULL_ARMOR = getRandomizedValue(rand, 4.0D);
            SRPAttributes.HULL_ATTACK_DAMAGE = getRandomizedValue(rand, 12.0D);
            // A base of 1.5 yields a range from 0.75 to just under 3.0. For example, coin false
            // and nextDouble 0.2 give a factor of 0.6, so 1.5 × 0.6 = 0.9.
            SRPAttributes.HULL_ATTACK_MULTI = getRandomizedValue(rand, 1.5D);
            //Canra
            SRPAttributes.CANRA_HEALTH = getRandomizedValue(rand, 40.0D);
            SRPAttributes.CANRA_ARMOR = getRandomizedValue(rand, 4.0D);
            SRPAttributes.CANRA_ATTACK_DAMAGE = getRandomizedValue(rand, 15.0D);
            //Nogla
            SRPAttributes.NOGLA_HEALTH = getRandomizedValue(rand, 40.0D);
            SRPAttributes.NOGLA_ARMOR = getRandomizedValue(rand, 12.0D);
            SRPAttributes.NOGLA_ATTACK_DAMAGE = getRandomizedValue(rand, 12.0D);
            //Zetmo
            SRPAttributes.ZETMO_HEALTH = getRandomizedValue(rand, 35.0D);
            SRPAttributes.ZETMO_ARMOR = getRandomizedValue(rand, 4.0D);
            SRPAttributes.ZETMO_ATTACK_DAMAGE = getRandomizedValue(rand, 6.0D);
            //Ranrac
            SRPAttributes.RANRAC_HEALTH = getRandomizedValue(rand, 35.0D);
            SRPAttributes.RANRAC_ARMOR = getRandomizedValue(rand, 4.0D);
            SRPAttributes.RANRAC_ATTACK_DAMAGE = getRandomizedValue(rand, 15.0D);
            //Oronco
            SRPAttributes.ORONCO_HEALTH = getRandomizedValue(rand, 200.0D);
            SRPAttributes.ORONCO_ARMOR = getRandomizedValue(rand, 15.0D);
            SRPAttributes.ORONCO_ATTACK_DAMAGE = getRandomizedValue(rand, 15.0F);
            // Set directly and consumes no draws, so the min-Y call below takes the draws that
            // follow the attack-damage call.
            SRPAttributes.ORONCO_MAXY = 256;
            // The integer literal 7 selects the int overload, whose truncating cast makes the
            // growth band give 7 to 13 and the shrink band 3 to 6. For example, nextDouble 0.9
            // gives 7 × 1.9 = 13.3, which becomes 13, in the growth band, and 7 × 0.95 = 6.65,
            // which becomes 6, in the shrink band.
            SRPAttributes.ORONCO_MINY = getRandomizedValue(rand, 7);
            //Terla
            SRPAttributes.TERLA_HEALTH = getRandomizedValue(rand, 250.0D);
            SRPAttributes.TERLA_ARMOR = getRandomizedValue(rand, 15.0D);
            // This is the last call of the sequence. Stats appended after it leave every earlier
            // value for a given seed unchanged, while stats inserted anywhere above shift all
            // values that follow.
            SRPAttributes.TERLA_ATTACK_DAMAGE = getRandomizedValue(rand, 20.0D);
        }
    }

    //Scales the value by a factor in [1, 2) or [0.5, 1), each half of the time
    private static double getRandomizedValue(Random rand, double originalValue)
    {
        // The coin decides the band before the magnitude is drawn. Each call therefore uses
        // exactly one nextBoolean and then one nextDouble, in that order.
        double multiplier;
        if(rand.nextBoolean())
        {
            // Growth band: nextDouble lies in [0, 1), so the factor runs from 1.0 up to but not
            // reaching 2.0. A draw of 0.25 gives 1.25, turning a base of 15 into 18.75.
            multiplier = (rand.nextDouble() + 1.0D);
        }
        else
        {
            // Shrink band: the draw is halved and shifted, so the factor runs from 0.5 up to just
            // under 1.0. A draw of 0.25 gives 0.625, turning 15 into 9.375. The growth band
            // reaches almost double and this band reaches half, so both ends sit a factor of two
            // from the base.
            multiplier = (0.5D + (rand.nextDouble() * 0.5D));
        }
        // The factor is always at least 0.5, so a zero base stays zero and the sign of the base
        // never changes.
        return originalValue * multiplier;
    }

    /**
     * Uses the same coin-then-magnitude scheme with a double factor as the double overload, so it
     * consumes the same draws. Only the final product is narrowed to int.
     */
    private static int getRandomizedValue(Random rand, int originalValue)
    {
        double multiplier;
        if(rand.nextBoolean())
        {
            multiplier = (rand.nextDouble() + 1.0D);
        }
        else
        {
            multiplier = (0.5D + (rand.nextDouble() * 0.5D));
        }
        // The cast truncates toward zero, so results lean downward. A base of 1 always becomes 0
        // in the shrink band and always stays 1 in the growth band.
        return (int)(originalValue * multiplier);
    }

    /**
     * The factor and the product are both computed in float, and the magnitude comes from
     * nextFloat. Because of this, a float base and a double base with the same number give
     * different results for the same seed.
     */
    private static float getRandomizedValue(Random rand, float originalValue)
    {
        float multiplier;
        if(rand.nextBoolean())
        {
            // Growth band from nextFloat in [0, 1). For example, 0.5F gives a factor of 1.5F,
            // which turns the Dorpa ranged base of 4 into 6.
            multiplier = (rand.nextFloat() + 1.0F);
        }
        else
        {
            // Shrink band, from 0.5F up to just under 1.0F. A draw of 0.5F gives 0.75F, which
            // turns a base of 4 into 3.
            multiplier = (0.5F + (rand.nextFloat() * 0.5F));
        }
        return originalValue * multiplier;
    }
}
