/*
 * Stand-in for srparasites' SRPConfigWorld, which no registry serves. Written for this project
 * from what the mixins in com.solretia.srprandomizer.mixins read and write: every field they
 * touch, public static, with its default set in the static initializer. Where a mixin scales a
 * base value, that base is the default.
 */
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfigWorld {

    public static int biomeweight = 0;
    public static int maximumNumberNodes = 20;
    public static int minimumDistanceBetweenNodes = 10000;
    public static int minimumDistanceFromSpawnPoint = 0;
    public static float biomeBlockIMaxH = 55.0f;
    public static int biomeSkyColor = 8388608;
    public static int biomeGrassColor = 8388608;
    public static int biomeFoliageColor = 8388608;
    public static int biomeWaterColor = 8388608;
    public static float biomeFogDensity = 0.12f;
    public static int biomeFogRed = 128;
    public static int biomeFogBlue = 128;
    public static int biomeFogGreen = 128;
    public static float biomeHealPenalty = 0.5f;
    public static float biomeTree = 0.001875f;
    public static double biomeFlower = 0.00125;
    public static double biomeSpine = 0.000625;
    public static double biomeTenflower = 6.25e-05;
    public static double biomeBall = 3.5000000000000004e-05;
    public static double biomeBigBall = 2.75e-05;
    public static double biomeMouth = 9.499999999999999e-05;
    public static int biomeHeartFreq = 35;
    public static float biomeHeartVol = 0.0f;
    public static String[] potionEffectForNodes = {"1;minecraft:slowness;0"};
    public static int nodeRangeSpreadOne = 200;
    public static int nodeRangeSpreadTwo = 800;
    public static int nodeRangeSpreadThree = 4000;
    public static int nodeRangeEffectsOne = 400;
    public static int nodeRangeEffectsTwo = 1600;
    public static int nodeRangeEffectsThree = 8000;
    public static float nodeCropStopNodeOne = 0.5f;
    public static float nodeCropStopNodeTwo = 0.5f;
    public static float nodeCropStopNodeThree = 0.5f;
    public static int timeNeedeToNodeOne = 8;
    public static int timeNeedeToNodeTwo = 10;
    public static int timeNeedeToNodeThree = 40;
    public static boolean coloniesActivated = true;
    public static int maximumNumberColonies = 20;
    public static int minimumDistanceBetweenColonies = 2000;
    public static int colonySpreadPoint = 2;
    public static int colonySpreadValue = 20;
    public static int colonyBaseRadiusValue = 60;
    public static int colonySpreadEffectPoint = 2;
    public static int colonySpreadEffectValue = 40;
    public static int colonyBaseEffectRadiusValue = 120;
    public static int colonyPointCap = 100;
    public static int colonyTotalPointCap = 100;
    public static int colonyOutpostDistance = 2000;
    public static float colonyExtraHealthPoint = 20.0f;
    public static float colonyExtraHealthValue = 0.55f;
    public static float colonyExtraArmorPoint = 20.0f;
    public static float colonyExtraArmorValue = 0.55f;
    public static float colonyExtraKDResPoint = 20.0f;
    public static float colonyExtraKDResValue = 0.55f;
    public static float colonyExtraDamagePoint = 20.0f;
    public static float colonyExtraDamageValue = 0.55f;
    public static float colonyDamageCapPoint = 15.0f;
    public static float colonyDamageCapValue = 0.5f;
    public static float colonyPointReductionPoint = 10.0f;
    public static float colonyPointReductionValue = 0.05f;
    public static float colonyPointBoostPoint = 10.0f;
    public static float colonyPointBoostValue = 0.05f;
    public static float colonyExtraRSChancePoint = 20.0f;
    public static float colonyExtraRSChanceValue = 0.75f;
    public static String[] biomeSpawnEntry = {};
    public static String[] preeValues = {};
}
