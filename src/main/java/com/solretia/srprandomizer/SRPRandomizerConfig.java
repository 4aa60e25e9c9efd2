/*
 * Holds the randomizer's user settings as public static fields that Forge's annotation-based
 * config system binds to entries in a config file for this mod id. Each field's initializer is
 * only the default value; once the file exists, the value stored there replaces it when the config
 * loads. The fields fall into three groups: a numeric seed, a set of boolean switches for the
 * separate randomization areas, and string tables that list the registry names the randomization
 * draws from. Nothing here reads or checks the values; the code that consumes them decides what
 * each one does.
 */
package com.solretia.srprandomizer;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.Config.Comment;
import net.minecraftforge.common.config.Config.Name;

/**
 * Ties the class to the id "srprandomizer" from SRPRandomizer.MOD_ID, so the settings live under
 * that mod's config. Forge reads and writes the static fields directly and never creates an
 * instance, so every setting must stay public and static to be synced.
 */
@Config(modid = SRPRandomizer.MOD_ID)
public class SRPRandomizerConfig {

    /**
     * The default is chosen once, when the class initializes, by scaling Math.random() (0
     * inclusive to 1 exclusive) by 100000000 and truncating with the int cast. For example,
     * 0.12345678 gives 12345678, and the largest result is 99999999, which is well within int
     * range, so the value is never negative. Because the default differs on every launch, a run
     * gets a stable seed only after this value has been written to and read back from the config
     * file.
     */
    @Name("Randomizer Seed")
    @Comment({"Seed to be used with the randomizer, this will determine randomness values. If you change this value, you must delete the SRP configs (Changing this number will rerandomize pre-existing worlds!)"})
    public static int randomizerSeed = (int) (Math.random() * 100000000);

    @Name("Enable Global Stat Randomization")
    @Comment({"Should global stats be randomized? (Impact: Medium)"})
    public static boolean enableGlobalStats = true;

    /**
     * This flag does not switch a randomization area on or off. Instead it sets an ordering rule
     * between two values that are randomized elsewhere, so it only matters when those values are
     * actually produced.
     */
    @Name("Enable Guaranteed Assimilated Melting")
    @Comment("Should the required kills for feralization always be higher than req kills for flesh melting? (Impact: Low)")
    public static boolean enableGuaranteedMelt = true;

    /**
     * Defaults to true, like the other Medium-impact flags in this group.
     */
    @Name("Enable Mob Cap Randomization")
    @Comment("Should the mob caps randomized? (Impact: Medium)")
    public static boolean enableMobCaps = true;

    @Name("Enable Fire Damage Randomization")
    @Comment({"Should the amount of fire damage the parasites take be randomized? (Impact: Low)"})
    public static boolean enableFireDmg = true;

    @Name("Enable Parasite Property Randomization")
    @Comment({"Should the properties of each parasite tier be randomized? (Impact: Medium)"})
    public static boolean enableProperties = true;

    @Name("Enable Griefing Task Randomization")
    @Comment({"Should the griefing task of each parasite be randomized? (Impact: Medium)"})
    public static boolean enableGriefing = true;

    @Name("Enable Gear Randomization")
    @Comment({"Should the stats of the living/sentient gear be randomized? (Impact: Low)"})
    public static boolean enableGear = true;

    @Name("Enable Individual Mob Stat Randomization")
    @Comment({"Should each parasite's stats be randomized? (Impact: Medium)"})
    public static boolean enableMobStats = true;

    @Name("Enable Potion Randomization")
    @Comment({"Should potion stats and placement be randomized? (Impact: Medium)"})
    public static boolean enablePotion = true;

    @Name("Enable Point Gain/Loss Randomization")
    @Comment({"Should point gain and point loss values be randomized? (Impact: Low)"})
    public static boolean enablePoint = true;

    @Name("Enable Mob Summoning Table Randomization")
    @Comment({"Should mob summoning tables (like beckons or summoners) be randomized? (Impact: High)"})
    public static boolean enableSummoningTable = false;

    @Name("Enable Mob Spawning Table Randomization")
    @Comment({"Should mob spawning tables for phases and the biome be randomized? (Impact: High)"})
    public static boolean enableSpawningTable = false;

    @Name("Enable Mob Merging Table Randomization")
    @Comment({"Should mob assimilated merging tables be randomized? (Impact: High)"})
    public static boolean enableMergingTable = false;

    @Name("Enable Mob Assimilation Randomization")
    @Comment({"Should mob assimilation tables be randomized? (Impact: Medium)"})
    public static boolean enableAssimTable = false;

    /**
     * The impact rating in the text is for users only. Forge stores it as a comment string and
     * does not enforce it in any way.
     */
    @Name("Enable Phase Point Requirement Randomization")
    @Comment({"Should the required points for phases be randomized? (Impact: High)"})
    public static boolean enablePhasePointReq = false;

    @Name("Enable Phase Requirement Randomization")
    @Comment({"Should the required phase for specific features be randomized? (like nodes or fishing disabled) (Impact: High)"})
    public static boolean enablePhaseReq = false;

    @Name("Non-Parasite Mob Table")
    @Comment("The list of mobs to be used in assimilation table randomization (default: \"minecraft:villager_golem\", \"minecraft:vex\", \"minecraft:creeper\", \"minecraft:slime\", \"minecraft:blaze\", \"minecraft:guardian\", \"minecraft:elder_guardian\", \"minecraft:stray\", \"minecraft:skeleton\", \"minecraft:skeleton_horse\", \"minecraft:wither_skeleton\", \"minecraft:magma_cube\", \"minecraft:ghast\", \"minecraft:shulker\", \"minecraft:snowman\", \"minecraft:pig\", \"minecraft:sheep\", \"minecraft:cow\", \"minecraft:wolf\", \"minecraft:horse\", \"minecraft:zombie\", \"minecraft:husk\", \"minecraft:zombie_villager\", \"minecraft:villager\", \"minecraft:polar_bear\", \"minecraft:enderman\", \"minecraft:squid\")")
    public static String[] noParaMobTable = {"minecraft:villager_golem", "minecraft:vex", "minecraft:creeper", "minecraft:slime", "minecraft:blaze","minecraft:guardian", "minecraft:elder_guardian", "minecraft:stray", "minecraft:skeleton","minecraft:skeleton_horse", "minecraft:wither_skeleton", "minecraft:magma_cube","minecraft:ghast", "minecraft:shulker", "minecraft:snowman", "minecraft:pig","minecraft:sheep", "minecraft:cow", "minecraft:wolf", "minecraft:horse","minecraft:zombie", "minecraft:husk", "minecraft:zombie_villager","minecraft:villager", "minecraft:polar_bear", "minecraft:enderman","minecraft:squid"};

    /**
     * This is the widest parasite list in the file. Besides the entries in spawnTable, it also
     * holds the ten "sim_*head" ids, "srparasites:succor" and "srparasites:source".
     */
    @Name("Parasite Mob Table")
    @Comment("The list of mobs to be used in mob table randomization (default: \"srparasites:sim_bigspider\", \"srparasites:sim_human\", \"srparasites:sim_cow\", \"srparasites:sim_sheep\", \"srparasites:sim_wolf\", \"srparasites:sim_pig\", \"srparasites:sim_villager\", \"srparasites:sim_adventurer\", \"srparasites:sim_horse\", \"srparasites:sim_bear\", \"srparasites:sim_enderman\", \"srparasites:sim_dragone\", \"srparasites:sim_sheephead\", \"srparasites:sim_wolfhead\", \"srparasites:sim_cowhead\", \"srparasites:sim_pighead\", \"srparasites:sim_villagerhead\", \"srparasites:sim_horsehead\", \"srparasites:sim_humanhead\", \"srparasites:sim_endermanhead\", \"srparasites:sim_dragonehead\", \"srparasites:sim_adventurerhead\", \"srparasites:fer_bear\", \"srparasites:fer_cow\", \"srparasites:fer_enderman\", \"srparasites:fer_horse\", \"srparasites:fer_human\", \"srparasites:fer_pig\", \"srparasites:fer_sheep\", \"srparasites:fer_villager\", \"srparasites:hi_golem\", \"srparasites:incompleteform_small\", \"srparasites:incompleteform_medium\", \"srparasites:carrier_heavy\", \"srparasites:carrier_light\", \"srparasites:buglin\", \"srparasites:carrier_flying\", \"srparasites:rupter\", \"srparasites:movingflesh\", \"srparasites:worker\", \"srparasites:mangler\", \"srparasites:gnat\", \"srparasites:beckon_si\", \"srparasites:beckon_sii\", \"srparasites:beckon_siii\", \"srparasites:beckon_siv\", \"srparasites:dispatcher_si\", \"srparasites:dispatcher_sii\", \"srparasites:dispatcher_siii\", \"srparasites:dispatcher_siv\", \"srparasites:kyphosis\", \"srparasites:sentry\", \"srparasites:seizer\", \"srparasites:worm\", \"srparasites:host\", \"srparasites:hostii\", \"srparasites:heed\", \"srparasites:crux\", \"srparasites:thrall\", \"srparasites:pri_longarms\", \"srparasites:pri_manducater\", \"srparasites:pri_reeker\", \"srparasites:pri_yelloweye\", \"srparasites:pri_summoner\", \"srparasites:pri_bolster\", \"srparasites:pri_arachnida\", \"srparasites:pri_devourer\", \"srparasites:pri_tozoon\", \"srparasites:pri_vermin\", \"srparasites:ada_longarms\", \"srparasites:ada_manducater\", \"srparasites:ada_reeker\", \"srparasites:ada_yelloweye\", \"srparasites:ada_summoner\", \"srparasites:ada_bolster\", \"srparasites:ada_arachnida\", \"srparasites:overseer\", \"srparasites:vigilante\", \"srparasites:warden\", \"srparasites:bomber_light\", \"srparasites:marauder\", \"srparasites:monarch\", \"srparasites:grunt\", \"srparasites:bomber_heavy\", \"srparasites:wraith\", \"srparasites:bogle\", \"srparasites:haunter\", \"srparasites:carrier_colony\", \"srparasites:succor\", \"srparasites:architect\", \"srparasites:anc_dreadnaut\", \"srparasites:anc_overlord\", \"srparasites:anc_dreadnaut_ten\", \"srparasites:source\")")
    public static String[] mobTable = {"srparasites:sim_bigspider", "srparasites:sim_human", "srparasites:sim_cow", "srparasites:sim_sheep", "srparasites:sim_wolf", "srparasites:sim_pig", "srparasites:sim_villager", "srparasites:sim_adventurer", "srparasites:sim_horse", "srparasites:sim_bear", "srparasites:sim_enderman", "srparasites:sim_dragone", "srparasites:sim_sheephead", "srparasites:sim_wolfhead", "srparasites:sim_cowhead", "srparasites:sim_pighead", "srparasites:sim_villagerhead", "srparasites:sim_horsehead", "srparasites:sim_humanhead", "srparasites:sim_endermanhead", "srparasites:sim_dragonehead", "srparasites:sim_adventurerhead", "srparasites:fer_bear", "srparasites:fer_cow", "srparasites:fer_enderman", "srparasites:fer_horse", "srparasites:fer_human", "srparasites:fer_pig", "srparasites:fer_sheep", "srparasites:fer_villager", "srparasites:hi_golem", "srparasites:incompleteform_small", "srparasites:incompleteform_medium", "srparasites:carrier_heavy", "srparasites:carrier_light", "srparasites:buglin", "srparasites:carrier_flying", "srparasites:rupter", "srparasites:movingflesh", "srparasites:worker", "srparasites:mangler", "srparasites:gnat", "srparasites:beckon_si", "srparasites:beckon_sii", "srparasites:beckon_siii", "srparasites:beckon_siv", "srparasites:dispatcher_si", "srparasites:dispatcher_sii", "srparasites:dispatcher_siii", "srparasites:dispatcher_siv", "srparasites:kyphosis", "srparasites:sentry", "srparasites:seizer", "srparasites:worm", "srparasites:host", "srparasites:hostii", "srparasites:heed", "srparasites:crux", "srparasites:thrall", "srparasites:pri_longarms", "srparasites:pri_manducater", "srparasites:pri_reeker", "srparasites:pri_yelloweye", "srparasites:pri_summoner", "srparasites:pri_bolster", "srparasites:pri_arachnida", "srparasites:pri_devourer", "srparasites:pri_tozoon", "srparasites:pri_vermin", "srparasites:ada_longarms", "srparasites:ada_manducater", "srparasites:ada_reeker", "srparasites:ada_yelloweye", "srparasites:ada_summoner", "srparasites:ada_bolster", "srparasites:ada_arachnida", "srparasites:overseer", "srparasites:vigilante", "srparasites:warden", "srparasites:bomber_light", "srparasites:marauder", "srparasites:monarch", "srparasites:grunt", "srparasites:bomber_heavy", "srparasites:wraith", "srparasites:bogle", "srparasites:haunter", "srparasites:carrier_colony", "srparasites:succor", "srparasites:architect", "srparasites:anc_dreadnaut", "srparasites:anc_overlord", "srparasites:anc_dreadnaut_ten", "srparasites:source"};

    /**
     * This list is mobTable without the "sim_*head" entries, "succor" and "source". An id that
     * should be used for mob tables but not for spawning belongs only in mobTable. Adding it here
     * as well would make it available to spawn table randomization too.
     */
    @Name("Parasite Spawn Table")
    @Comment("The list of mobs to be used in spawn table randomization (default: \"srparasites:sim_bigspider\", \"srparasites:sim_human\", \"srparasites:sim_cow\", \"srparasites:sim_sheep\", \"srparasites:sim_wolf\", \"srparasites:sim_pig\", \"srparasites:sim_villager\", \"srparasites:sim_adventurer\", \"srparasites:sim_horse\", \"srparasites:sim_bear\", \"srparasites:sim_enderman\", \"srparasites:sim_dragone\", \"srparasites:fer_bear\", \"srparasites:fer_cow\", \"srparasites:fer_enderman\", \"srparasites:fer_horse\", \"srparasites:fer_human\", \"srparasites:fer_pig\", \"srparasites:fer_sheep\", \"srparasites:fer_villager\", \"srparasites:hi_golem\", \"srparasites:incompleteform_small\", \"srparasites:incompleteform_medium\", \"srparasites:carrier_heavy\", \"srparasites:carrier_light\", \"srparasites:buglin\", \"srparasites:carrier_flying\", \"srparasites:rupter\", \"srparasites:movingflesh\", \"srparasites:worker\", \"srparasites:mangler\", \"srparasites:gnat\", \"srparasites:beckon_si\", \"srparasites:beckon_sii\", \"srparasites:beckon_siii\", \"srparasites:beckon_siv\", \"srparasites:dispatcher_si\", \"srparasites:dispatcher_sii\", \"srparasites:dispatcher_siii\", \"srparasites:dispatcher_siv\", \"srparasites:kyphosis\", \"srparasites:sentry\", \"srparasites:seizer\", \"srparasites:worm\", \"srparasites:host\", \"srparasites:hostii\", \"srparasites:heed\", \"srparasites:crux\", \"srparasites:thrall\", \"srparasites:pri_longarms\", \"srparasites:pri_manducater\", \"srparasites:pri_reeker\", \"srparasites:pri_yelloweye\", \"srparasites:pri_summoner\", \"srparasites:pri_bolster\", \"srparasites:pri_arachnida\", \"srparasites:pri_devourer\", \"srparasites:pri_tozoon\", \"srparasites:pri_vermin\", \"srparasites:ada_longarms\", \"srparasites:ada_manducater\", \"srparasites:ada_reeker\", \"srparasites:ada_yelloweye\", \"srparasites:ada_summoner\", \"srparasites:ada_bolster\", \"srparasites:ada_arachnida\", \"srparasites:overseer\", \"srparasites:vigilante\", \"srparasites:warden\", \"srparasites:bomber_light\", \"srparasites:marauder\", \"srparasites:monarch\", \"srparasites:grunt\", \"srparasites:bomber_heavy\", \"srparasites:wraith\", \"srparasites:bogle\", \"srparasites:haunter\", \"srparasites:carrier_colony\", \"srparasites:architect\", \"srparasites:anc_dreadnaut\", \"srparasites:anc_overlord\", \"srparasites:anc_dreadnaut_ten\")")
    public static String[] spawnTable = {"srparasites:sim_bigspider", "srparasites:sim_human", "srparasites:sim_cow", "srparasites:sim_sheep", "srparasites:sim_wolf", "srparasites:sim_pig", "srparasites:sim_villager", "srparasites:sim_adventurer", "srparasites:sim_horse", "srparasites:sim_bear", "srparasites:sim_enderman", "srparasites:sim_dragone", "srparasites:fer_bear", "srparasites:fer_cow", "srparasites:fer_enderman", "srparasites:fer_horse", "srparasites:fer_human", "srparasites:fer_pig", "srparasites:fer_sheep", "srparasites:fer_villager", "srparasites:hi_golem", "srparasites:incompleteform_small", "srparasites:incompleteform_medium", "srparasites:carrier_heavy", "srparasites:carrier_light", "srparasites:buglin", "srparasites:carrier_flying", "srparasites:rupter", "srparasites:movingflesh", "srparasites:worker", "srparasites:mangler", "srparasites:gnat", "srparasites:beckon_si", "srparasites:beckon_sii", "srparasites:beckon_siii", "srparasites:beckon_siv", "srparasites:dispatcher_si", "srparasites:dispatcher_sii", "srparasites:dispatcher_siii", "srparasites:dispatcher_siv", "srparasites:kyphosis", "srparasites:sentry", "srparasites:seizer", "srparasites:worm", "srparasites:host", "srparasites:hostii", "srparasites:heed", "srparasites:crux", "srparasites:thrall", "srparasites:pri_longarms", "srparasites:pri_manducater", "srparasites:pri_reeker", "srparasites:pri_yelloweye", "srparasites:pri_summoner", "srparasites:pri_bolster", "srparasites:pri_arachnida", "srparasites:pri_devourer", "srparasites:pri_tozoon", "srparasites:pri_vermin", "srparasites:ada_longarms", "srparasites:ada_manducater", "srparasites:ada_reeker", "srparasites:ada_yelloweye", "srparasites:ada_summoner", "srparasites:ada_bolster", "srparasites:ada_arachnida", "srparasites:overseer", "srparasites:vigilante", "srparasites:warden", "srparasites:bomber_light", "srparasites:marauder", "srparasites:monarch", "srparasites:grunt", "srparasites:bomber_heavy", "srparasites:wraith", "srparasites:bogle", "srparasites:haunter", "srparasites:carrier_colony", "srparasites:architect", "srparasites:anc_dreadnaut", "srparasites:anc_overlord", "srparasites:anc_dreadnaut_ten"};

    /**
     * This switch and the two after it default to true and are grouped by position with the tables
     * around them rather than with the earlier flags. Their order in the class has no effect on
     * how they are read.
     */
    @Name("Enable Mob Drop Randomization")
    @Comment("Should mob drops be randomized? (Impact: Medium)")
    public static boolean enableDropTable = true;

    /**
     * Defaults to true and is rated Medium impact, the same as most of the switches in the first
     * group.
     */
    @Name("Enable Biome and Colony Randomization")
    @Comment("Should biome and colony stats be randomized? (Impact: Medium)")
    public static boolean enableBiomeAndColony = true;

    /**
     * Rated "None" for impact. This suggests that only message text changes and not gameplay
     * values, though the code that reads the flag decides what actually changes.
     */
    @Name("Enable Warning Message Randomization")
    @Comment("Should warning messages be randomized? (Impact: None)")
    public static boolean enableWarning = true;

    /**
     * Unlike the mob tables, these are drop entries rather than mob ids. All the defaults are in
     * the srparasites namespace, and the six "lurecomponentN" entries are numbered 1 to 6 in
     * order. Like the other tables, the array is not validated here, and an empty array is
     * accepted as a legal config value.
     */
    @Name("Parasite Mob Drop Table")
    @Comment("The list of mobs to be used in mob drop randomization (default: \"srparasites:ada_summoner_drop\", \"srparasites:ada_yelloweye_drop\", \"srparasites:ada_manducater_drop\", \"srparasites:ada_reeker_drop\", \"srparasites:ada_longarms_drop\", \"srparasites:ada_bolster_drop\", \"srparasites:ada_arachnida_drop\", \"srparasites:ada_devourer_drop\", \"srparasites:assimilated_flesh\", \"srparasites:beckon_drop\", \"srparasites:dispatcher_drop\", \"srparasites:bone\", \"srparasites:lurecomponent1\", \"srparasites:lurecomponent2\", \"srparasites:lurecomponent3\", \"srparasites:lurecomponent4\", \"srparasites:lurecomponent5\", \"srparasites:lurecomponent6\")")
    public static String[] dropTable = {"srparasites:ada_summoner_drop", "srparasites:ada_yelloweye_drop", "srparasites:ada_manducater_drop", "srparasites:ada_reeker_drop", "srparasites:ada_longarms_drop", "srparasites:ada_bolster_drop", "srparasites:ada_arachnida_drop", "srparasites:ada_devourer_drop", "srparasites:assimilated_flesh", "srparasites:beckon_drop", "srparasites:dispatcher_drop", "srparasites:bone", "srparasites:lurecomponent1", "srparasites:lurecomponent2", "srparasites:lurecomponent3", "srparasites:lurecomponent4", "srparasites:lurecomponent5", "srparasites:lurecomponent6"};

    /**
     * Each entry has a single-digit mode, a semicolon and then a potion registry id, for example
     * "2;minecraft:strength". The same potion can appear under more than one mode, such as speed
     * with mode 1 and with mode 2, so these count as separate entries and not as duplicates. An
     * entry without the semicolon or with a mode other than 0, 1 or 2 is still stored as it is,
     * because the format is only described in the comment and is not enforced.
     */
    @Name("Parasite Potion Orb Table")
    @Comment("The list of potions to be used in orb randomization, the number is mode of applying, 0 to non parasite mobs, 1 to self, 2 to parasite mobs (default: \"0;srparasites:bleed\", \"0;srparasites:corrosive\", \"0;srparasites:viral\", \"0;srparasites:prey\", \"0;srparasites:needler\", \"0;minecraft:slowness\", \"0;minecraft:nausea\", \"0;minecraft:blindness\", \"0;minecraft:hunger\", \"0;minecraft:mining_fatigue\", \"0;minecraft:wither\", \"0;minecraft:poison\", \"1;minecraft:speed\", \"1;minecraft:invisibility\", \"1;minecraft:absorption\", \"1;minecraft:strength\", \"1;minecraft:resistance\", \"1;minecraft:regeneration\", \"2;minecraft:speed\", \"2;minecraft:absorption\", \"2;minecraft:strength\", \"2;minecraft:resistance\", \"2;minecraft:regeneration\"")
    public static String[] potionTable = {"0;srparasites:bleed", "0;srparasites:corrosive", "0;srparasites:viral", "0;srparasites:prey", "0;srparasites:needler", "0;minecraft:slowness", "0;minecraft:nausea", "0;minecraft:blindness", "0;minecraft:hunger", "0;minecraft:mining_fatigue", "0;minecraft:wither", "0;minecraft:poison", "1;minecraft:speed", "1;minecraft:invisibility", "1;minecraft:absorption", "1;minecraft:strength", "1;minecraft:resistance", "1;minecraft:regeneration", "2;minecraft:speed", "2;minecraft:absorption", "2;minecraft:strength", "2;minecraft:resistance", "2;minecraft:regeneration"};

    /**
     * Defaults to false, so a fresh config leaves the individual switches above as the ones a user
     * sees in effect. Because this is a single boolean, any override of other flags has to happen
     * where it is read, since the fields themselves do not change when it is set.
     */
    @Name("Enable Chaos Mode")
    @Comment("Enables the randomization of EVERY single possible value. This also includes other values not normally used by the randomizer, but will not include values that disable other options that are enabled by default or break the mod completely (Overrides ALL other values!) (Impact: VERY high)")
    public static boolean chaos = false;
}
