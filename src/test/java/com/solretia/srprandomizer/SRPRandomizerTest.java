/*
 * Tests the randomizer by starting srparasites through Launcher with name=value arguments and
 * reading every field back as a map keyed "Class.field". Each test builds its arguments with
 * start, which pins seed 42 and turns each switch in SWITCHES off before adding the test's own, so
 * a test sees only the sections it names. The checks compare values against ranges, the configured
 * tables and the static defaults map that readDefaults fills once. saveConfig and restoreConfig
 * snapshot SRPRandomizerConfig's public fields around each test so that any field a start changes
 * is put back before the next test.
 */
package com.solretia.srprandomizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dhanantry.scapeandrunparasites.util.SRPAttributes;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import launch.Launcher;

import net.minecraftforge.common.config.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each test fills SRPRandomizerConfig and starts srparasites' classes through the launcher, as
 * the README's start command does, so the real mixins run on freshly loaded classes.
 */
class SRPRandomizerTest {

    /**
     * Fixed seed for every start that does not pass its own;
     * globalStatsAreDrawnAndInitGeneralConfigKeepsThem replays its first draws with new
     * Random(SEED), so changing it only shifts values, not the checks.
     */
    private static final int SEED = 42;
    /**
     * start writes each of these as name=false ahead of the test's arguments. enableGuaranteedMelt
     * is not in the list, so it keeps its configured value unless a test passes it.
     */
    private static final String[] SWITCHES = {"enableGlobalStats", "enableMobCaps", "enableFireDmg",
            "enableProperties", "enableGriefing", "enableGear", "enableMobStats", "enablePotion", "enablePoint",
            "enableSummoningTable", "enableSpawningTable", "enableMergingTable", "enableAssimTable",
            "enablePhasePointReq", "enablePhaseReq", "enableDropTable", "enableBiomeAndColony", "enableWarning", "chaos"};
    /**
     * Key prefixes per class; the trailing dot keeps "SRPConfig." from also matching the
     * "SRPConfigMobs." and other SRPConfig* keys.
     */
    private static final String[] CLASSES = {"SRPConfig.", "SRPConfigMobs.", "SRPConfigSystems.", "SRPConfigWorld.",
            "SRPAttributes."};
    /**
     * Index i is phase i, used both to build field names such as phaseKillsOne and, lowercased,
     * names such as oneLevelDeploy.
     */
    private static final String[] PHASES = {"Zero", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight",
            "Nine", "Ten"};
    /**
     * Joined into a regex alternation so one pattern covers a property for every tier.
     */
    private static final String[] TIERS = {"infected", "feral", "primitive", "adapted", "ancient", "pure", "preeminent",
            "nexussi", "nexussii", "nexussiii", "nexussiv", "turret"};
    /**
     * Map keys for two method results rather than fields; readDefaults sees -1 for MISSING, and
     * both are dropped before the all-defaults comparison.
     */
    private static final String KEPT = "SRPSaveData.getNumberIDDataSpawn(1)", MISSING = "SRPSaveData.getNumberIDDataSpawn(2)";

    /**
     * A phase warning may come from this list for any phase; the § formatting codes are part of
     * each text, since contains compares the exact string.
     */
    private static final List<String> GENERAL_WARNINGS = Arrays.asList("PREPARE THYSELF!",
            "It only gets worse from here pal", "The parasites grow in power...", "THY END IS NOW!", "Negative One",
            "you bouta die lmfao", "BE GONE!", "Node", "§0§l§m§o§uThIs TeXt Is NeAr UnReAdAbLe AnD tGaTs ThE eNtIrE pOiNt",
            "§eMarrowick has joined the game");
    /**
     * Row i holds the warnings only phase i may use, so the eleven rows line up with PHASES.
     */
    private static final String[][] PHASE_WARNINGS = {
            {"ZERO", "Zero", "This prison... To hold... ME?", "The Source has gained influence over this realm.",
                    "It awakens.", "§4Something stirs below the earth (Zero)", "Nulla"},
            {"One", "§4You feel a sense of uneasiness in the world (One)", "I",
                    "§7The unsettling sounds from the caves grow louder."},
            {"Two", "§4The air smells like rot (Two)", "II", "§cThe infected remains of once sane mobs now roam freely."},
            {"Three", "§4You feel a tremor from deep below the earth (Three)", "III",
                    "§cThe rings of the Orchestra of Demise echo across the lands."},
            {"Four", "§4You hear otherworldly noises echoing around you (Four)", "IV",
                    "§cThe flesh monstrocities begin to out-number their unevolved forms."},
            {"Five", "§4Pulsating masses grow from the ground (Five)", "V", "§cThe Earth itself screams in agony."},
            {"Six", "§4The world is corroding (Six)", "VI", "§4There is no returning to normalcy."},
            {"Seven", "§4You fear this world isn't yours anymore (Seven)", "VII",
                    "§4You hear them laughing at your pitiful efforts."},
            {"Eight", "§4Bloody tendons stretch as far as you can see (Eight)", "VIII",
                    "§4Their laughs grow louder, they have evolved near their apex. It's looking bleak."},
            {"Nine", "§4The bloody clock slows, midnight approaches (Nine)", "IX", "§4It's §r§4§lhopeless."},
            {"Ten", "§4The pendulum haults, midnight has struck (Ten)", "X", "§4§lThe world is theirs. Death is inevitable."}};

    /** srparasites' own values: its classes loaded without the mixins, after its start. */
    private static Map<String, Object> defaults;

    /**
     * Snapshot of SRPRandomizerConfig's public fields; with JUnit's default per-method lifecycle
     * each test gets a fresh instance and map.
     */
    private final Map<Field, Object> config = new HashMap<Field, Object>();

    /**
     * Runs once before any test: initGeneralConfig with an empty Configuration and reset bring the
     * test's own, unwoven classes to their state after start, and only then are their values read
     * through the test class loader.
     */
    @BeforeAll
    static void readDefaults() throws Exception {
        SRPConfig.initGeneralConfig(new Configuration());
        SRPAttributes.reset();
        defaults = Launcher.values(Launcher.class.getClassLoader());
    }

    @BeforeEach
    void saveConfig() throws IllegalAccessException {
        // get(null) reads static fields, so each public field of SRPRandomizerConfig is read as a
        // static value.
        for (Field field : SRPRandomizerConfig.class.getFields()) {
            config.put(field, field.get(null));
        }
    }

    @AfterEach
    void restoreConfig() throws IllegalAccessException {
        // Writes every saved value back, undoing whatever the finished test's start left in these
        // fields.
        for (Map.Entry<Field, Object> field : config.entrySet()) {
            field.getKey().set(null, field.getValue());
        }
    }

    /** Starts with seed 42, every switch off but those named, then the name=value arguments given. */
    private static ClassLoader start(String... on) throws Exception {
        // Argument order is seed, then all switches off, then the test's own arguments, so a
        // test's randomizerSeed or switch comes after the defaults set here. For
        // start("enableGear", "dropTable=") the list ends "enableGear=true", "dropTable=".
        List<String> args = new ArrayList<String>();
        args.add("randomizerSeed=" + SEED);
        for (String name : SWITCHES) {
            args.add(name + "=false");
        }
        for (String arg : on) {
            // A bare name becomes name=true; anything already holding "=", such as
            // "enableGuaranteedMelt=false" or "mobTable=test:alpha,test:beta", passes through
            // unchanged.
            args.add(arg.contains("=") ? arg : arg + "=true");
        }
        // Returns the loader of the started classes; mobStatsAreScaledAndRepeatOnEveryReset keeps
        // it to call reset in that loader.
        return Launcher.start(args.toArray(new String[0]));
    }

    /**
     * Starts with the given switches and returns the resulting field map in one step.
     */
    private static Map<String, Object> only(String... on) throws Exception {
        return Launcher.values(start(on));
    }

    /**
     * Widens any Number to double so int, float and double fields compare alike; a missing key
     * gives null and fails with NullPointerException.
     */
    private static double num(Map<String, Object> values, String key) {
        return ((Number) values.get(key)).doubleValue();
    }

    @SuppressWarnings("unchecked")
    private static List<String> list(Map<String, Object> values, String key) {
        // The cast is unchecked, so a non-String element only fails when an entry is used.
        return (List<String>) values.get(key);
    }

    /** The keys that match a pattern, in print order. */
    private static List<String> keys(Map<String, Object> values, String regex) {
        // String.matches needs the whole key to match, and the result keeps the map's own key
        // order.
        List<String> keys = new ArrayList<String>();
        for (String key : values.keySet()) {
            if (key.matches(regex)) {
                keys.add(key);
            }
        }
        // An empty match fails the test, so a mistyped pattern cannot make a range check pass with
        // nothing checked.
        assertTrue(!keys.isEmpty(), regex);
        return keys;
    }

    /**
     * Range is half-open: assertIn(10, 31, ...) accepts the ints 10 to 30, and the failure message
     * carries the key and value.
     */
    private static void assertIn(double low, double high, Map<String, Object> values, String... keys) {
        for (String key : keys) {
            double value = num(values, key);
            assertTrue(low <= value && value < high, key + " = " + value);
        }
    }

    private static void assertIn(double low, double high, Map<String, Object> values, List<String> keys) {
        assertIn(low, high, values, keys.toArray(new String[0]));
    }

    /**
     * Unlike assertIn both ends are inclusive, so assertInt(text, 1, 4) accepts 4; text that is
     * not an integer fails with NumberFormatException.
     */
    private static void assertInt(String text, int low, int high) {
        int value = Integer.parseInt(text);
        assertTrue(low <= value && value <= high, text);
    }

    /** The section ran: the keys no longer all hold srparasites' defaults. */
    private static void assertChanged(Map<String, Object> values, String... keys) {
        // Compares the lists in key order, so the check passes once any one key differs from its
        // default; a key absent from both maps gives null on both sides.
        List<Object> now = new ArrayList<Object>(), before = new ArrayList<Object>();
        for (String key : keys) {
            now.add(values.get(key));
            before.add(defaults.get(key));
        }
        assertNotEquals(before, now, Arrays.toString(keys));
    }

    /** Each number is its default times [low, high), truncated for an int, or still its default. */
    private static void assertScaled(double low, double high, Map<String, Object> values, List<String> keys) {
        for (String key : keys) {
            if (!(values.get(key) instanceof Number)) {
                continue;
            }
            double base = num(defaults, key), value = num(values, key);
            // The instanceof test looks at the new value, so the float/int choice follows the
            // drawn field's type.
            double floor = values.get(key) instanceof Float || values.get(key) instanceof Double ? base * low : (int) (base * low);
            assertTrue(value == base || floor <= value && value < base * high, key + " = " + value + ", default " + base);
        }
    }

    /** A list from getRandMobs and its kin: max / 2 plus 0 to max / 2 entries. */
    private static List<String[]> entries(Map<String, Object> values, String key, int max) {
        // Splits each entry on ";". With integer division, max 7 allows 3 to 6 entries and max 1
        // allows exactly none, so an odd max is never reached.
        List<String[]> entries = new ArrayList<String[]>();
        for (String entry : list(values, key)) {
            entries.add(entry.split(";"));
        }
        assertTrue(max / 2 <= entries.size() && entries.size() <= max / 2 * 2, key + " has " + entries.size());
        return entries;
    }

    /** A spawn entry: id;min;max;weight, min 1 to 6, max min to 7, weight 0 to 39. */
    private static void assertSpawn(String[] field, List<String> spawns) {
        assertTrue(spawns.contains(field[0]), field[0]);
        assertInt(field[1], 1, 6);
        assertInt(field[2], Integer.parseInt(field[1]), 7);
        assertInt(field[3], 0, 39);
    }

    /**
     * Reads the public String[] field by name from the test's own SRPRandomizerConfig, as it
     * stands after saveConfig.
     */
    private static List<String> table(String name) throws ReflectiveOperationException {
        return Arrays.asList((String[]) SRPRandomizerConfig.class.getField(name).get(null));
    }

    /**
     * Uses Launcher.start directly rather than start, so the switches are not forced off; one key
     * per class must then differ from its default.
     */
    @Test
    void constructingTheModWeavesEverySrparasitesClass() throws Exception {
        Map<String, Object> values = Launcher.values(Launcher.start("randomizerSeed=" + SEED));
        for (String key : new String[] {"SRPConfig.globalHealthMultiplier", "SRPConfigMobs.hullNeededTime",
                "SRPConfigSystems.fearFallDamage", "SRPConfigWorld.biomeFogDensity", "SRPAttributes.INFSQUID_HEALTH"}) {
            assertNotEquals(defaults.get(key), values.get(key), key);
        }
    }

    /**
     * Two starts with seed 42 must give equal maps, and seed 43 must differ within each class's
     * keys.
     */
    @Test
    void theSameSeedGivesTheSameValuesAndAnotherSeedOthers() throws Exception {
        Map<String, Object> first = Launcher.values(Launcher.start("randomizerSeed=" + SEED));
        Map<String, Object> again = Launcher.values(Launcher.start("randomizerSeed=" + SEED));
        Map<String, Object> other = Launcher.values(Launcher.start("randomizerSeed=" + (SEED + 1)));
        assertEquals(first, again);
        for (String type : CLASSES) {
            Map<String, Object> mine = new LinkedHashMap<String, Object>(), theirs = new LinkedHashMap<String, Object>();
            // \Q and \E quote the prefix, so its dot is literal.
            for (String key : keys(first, "\\Q" + type + "\\E.*")) {
                mine.put(key, first.get(key));
                theirs.put(key, other.get(key));
            }
            assertNotEquals(mine, theirs, type);
        }
    }

    /**
     * Replaces every table through arguments, with commas between entries, so each drawn value can
     * be traced to a test id.
     */
    @Test
    void theListsAreDrawnFromTheConfiguredTables() throws Exception {
        Map<String, Object> values = only("enableGriefing", "enableSummoningTable", "enableSpawningTable",
                "enableAssimTable", "enableDropTable", "enablePotion", "enableBiomeAndColony",
                "mobTable=test:alpha,test:beta", "spawnTable=test:spawn", "noParaMobTable=test:victim,test:other",
                "dropTable=test:drop", "potionTable=0;test:harm,1;test:boost");
        // Griefing gets one entry per mob-table entry, in table order, so two mobs give exactly
        // two entries.
        List<String> griefing = list(values, "SRPConfig.parasiteGriefing");
        assertEquals(2, griefing.size());
        assertTrue(griefing.get(0).startsWith("test:alpha;") && griefing.get(1).startsWith("test:beta;"), griefing.toString());
        List<String> drawn = new ArrayList<String>();
        drawn.addAll(list(values, "SRPConfigSystems.scentLevelEight"));
        // With max 2 the list holds 1 or 2 entries, each id from the two-mob table.
        for (String[] entry : entries(values, "SRPConfigMobs.canraMobList", 2)) {
            drawn.add(entry[0]);
        }
        assertTrue(Arrays.asList("test:alpha", "test:beta").containsAll(drawn), drawn.toString());
        for (String key : new String[] {"SRPConfigSystems.phaseSpawnEntryTen", "SRPConfigWorld.biomeSpawnEntry"}) {
            for (String entry : list(values, key)) {
                assertTrue(entry.startsWith("test:spawn;"), entry);
            }
        }
        for (String entry : list(values, "SRPConfigSystems.COTHVictimParasite")) {
            assertTrue(entry.startsWith("test:victim;") || entry.startsWith("test:other;"), entry);
        }
        int drops = 0;
        // Matches keys ending in Loot or loot; counting drops makes sure at least one entry was
        // checked.
        for (String key : keys(values, "SRPConfigMobs\\..*(Loot|loot)")) {
            for (String entry : list(values, key)) {
                assertTrue(entry.startsWith("test:drop;"), entry);
                drops++;
            }
        }
        assertTrue(drops > 0);
        for (String key : keys(values, "SRPConfigMobs\\..*OrbEffects")) {
            for (String entry : list(values, key)) {
                // Each potion entry keeps its table number paired with its id: 0 only with
                // test:harm, 1 only with test:boost, with the two numbers drawn between them.
                assertTrue(entry.matches("0;\\d+;\\d;test:harm;0;0|1;\\d+;\\d;test:boost;0;0"), entry);
            }
        }
        for (String entry : list(values, "SRPConfigWorld.potionEffectForNodes")) {
            // Only test:boost, the table entry numbered 1, may appear in node effects here.
            assertTrue(entry.matches("\\d;test:boost;\\d"), entry);
        }
    }

    @Test
    void globalStatsAreDrawnAndInitGeneralConfigKeepsThem() throws Exception {
        // With only this switch, the first draws of a new Random(SEED) must produce the four
        // multipliers in this key order.
        Map<String, Object> values = only("enableGlobalStats");
        Random rand = new Random(SEED);
        for (String key : new String[] {"SRPConfig.globalHealthMultiplier", "SRPConfig.globalArmorMultiplier",
                "SRPConfig.globalDamageMultiplier", "SRPConfig.globalKDResistanceMultiplier"}) {
            // Each key takes nextBoolean, then nextDouble: true gives [1, 2), false gives [0.5,
            // 1); a true with 0.25 gives 1.25f.
            float drawn = (float) (rand.nextBoolean() ? (rand.nextDouble() + 1) : ((rand.nextDouble() * 0.5) + 0.5));
            // assertEquals on Objects also checks that the field holds a Float.
            assertEquals(drawn, values.get(key), key);
            assertIn(0.5, 2, values, key);
        }
        assertIn(0, 20, values, "SRPConfig.miniminiCap");
        assertIn(0.05, 1, values, "SRPConfig.variantChance");
    }

    /**
     * Each cap must fall in its range and at least one must leave its default.
     */
    @Test
    void mobCapsAreDrawn() throws Exception {
        Map<String, Object> values = only("enableMobCaps");
        assertIn(25, 80, values, "SRPConfig.worldMobCap");
        assertIn(10, 40, values, "SRPConfig.worldGnatCap");
        assertIn(0, 10, values, "SRPConfig.worldMobCapPlusPlayer");
        assertIn(0, 20, values, "SRPConfig.incompleteCap");
        assertChanged(values, "SRPConfig.worldMobCap", "SRPConfig.worldGnatCap", "SRPConfig.worldMobCapPlusPlayer",
                "SRPConfig.incompleteCap");
    }

    @Test
    void fireDamageIsDrawn() throws Exception {
        Map<String, Object> values = only("enableFireDmg");
        assertIn(1, 8, values, "SRPConfig.firemultyplier");
        assertChanged(values, "SRPConfig.firemultyplier");
    }

    /**
     * Entry i is mobTable[i];chance;a;b with chance in [0, 10), a from 20 to 99 and b from 1 to 4.
     */
    @Test
    void griefingHasOneEntryPerMobTableEntry() throws Exception {
        Map<String, Object> values = only("enableGriefing");
        List<String> mobs = table("mobTable"), griefing = list(values, "SRPConfig.parasiteGriefing");
        assertEquals(mobs.size(), griefing.size());
        for (int i = 0; i < mobs.size(); i++) {
            String[] entry = griefing.get(i).split(";");
            assertEquals(mobs.get(i), entry[0]);
            double chance = Double.parseDouble(entry[1]);
            assertTrue(0 <= chance && chance < 10, griefing.get(i));
            assertInt(entry[2], 20, 99);
            assertInt(entry[3], 1, 4);
        }
    }

    /**
     * Armour, toughness and weapon values each have their own range, checked together across the
     * living and sentient sets.
     */
    @Test
    void gearIsDrawn() throws Exception {
        Map<String, Object> values = only("enableGear");
        assertIn(200, 2000, values, "SRPConfig.weapon_living_durability", "SRPConfig.sentienDura");
        assertIn(500, 70000, values, "SRPConfig.weapon_livingSentient_HP_needed");
        assertIn(200, 1500, values, "SRPConfig.livingDura");
        // One pattern covers the eight living and sentient armour pieces.
        assertIn(3, 13, values, keys(values, "SRPConfig\\.(living|sentient)(Helm|Chest|Legs|Boots)"));
        assertIn(1, 6, values, "SRPConfig.livingToughness", "SRPConfig.sentientToughness");
        assertIn(0.005, 0.03, values, "SRPConfig.livingPointReduction", "SRPConfig.sentientPointReduction");
        assertIn(2, 8, values, "SRPConfig.livingDamageCap", "SRPConfig.sentientDamageCap");
        assertIn(10, 25, values, "SRPConfig.livingPointCap", "SRPConfig.sentientPointCap");
        assertIn(0.1, 0.7, values, "SRPConfig.livingChanceLe", "SRPConfig.sentientChanceLe");
        // The optional _S matches both forms of each weapon, so damage and range are checked for
        // twelve names each.
        String weapons = "SRPConfig\\.weapon_(scythe|axe|sword|cleaver|maul|lance)(_S)?";
        assertIn(12, 52, values, keys(values, weapons + "_damage"));
        assertIn(3, 7, values, keys(values, weapons + "_range"));
        assertChanged(values, "SRPConfig.livingToughness", "SRPConfig.weapon_lance_S_range");
    }

    /**
     * Covers three classes at once: per-tier properties, scaled mob fields and per-phase system
     * values.
     */
    @Test
    void propertiesAreDrawnForEveryTierMobAndPhase() throws Exception {
        Map<String, Object> values = only("enableProperties", "enableGuaranteedMelt");
        String tiers = "(" + String.join("|", TIERS) + ")";
        assertIn(8, 80, values, keys(values, "SRPConfig\\." + tiers + "Follow"));
        assertIn(1, 10, values, keys(values, "SRPConfig\\." + tiers + "Cap"));
        assertIn(0.3, 4, values, keys(values, "SRPConfig\\." + tiers + "MinDamage"));
        assertIn(0.05, 0.2, values, keys(values, "SRPConfig\\." + tiers + "PointRed"));
        assertIn(0.6, 1, values, keys(values, "SRPConfig\\." + tiers + "ChanceLe"));
        assertIn(20, 80, values, "SRPConfig.feralKills");
        assertIn(2, 10, values, "SRPConfig.primitiveKills");
        // The primitive count must stay below the feral one, and the nexus minimum grow time must
        // not exceed the maximum.
        assertTrue(num(values, "SRPConfig.primitiveKills") < num(values, "SRPConfig.feralKills"));
        assertTrue(num(values, "SRPConfig.nexusMinGrowTime") <= num(values, "SRPConfig.nexusMaxGrowTime"));
        assertChanged(values, "SRPConfig.infectedFollow", "SRPConfig.turretRegen");

        // [a-zA-Z]+ only matches names of letters, so keys with digits such as pod1Effects are
        // left out.
        assertScaled(0.5, 2, values, keys(values, "SRPConfigMobs\\.[a-zA-Z]+"));
        assertChanged(values, "SRPConfigMobs.hostHerd", "SRPConfigMobs.venkrolBlockTime", "SRPConfigMobs.venkrolsivCAExtraM");

        // These system values are set to fixed numbers rather than drawn.
        assertEquals(16, values.get("SRPConfigSystems.rsBlockLight"));
        assertEquals(4.5f, values.get("SRPConfigSystems.rsBlockIMaxH"));
        assertEquals(20000, values.get("SRPConfigSystems.rsVenkrolChance"));
        assertEquals(false, values.get("SRPConfigSystems.rsSky"));
        for (String phase : PHASES) {
            // Phase Zero has none of these per-phase keys checked, so the loop covers One to Ten.
            if (!phase.equals("Zero")) {
                assertIn(1, 5, values, "SRPConfigSystems." + phase.toLowerCase() + "LevelDeploy");
                assertIn(0, 0.5, values, "SRPConfigSystems.phaseKillCountPlus" + phase);
                assertIn(0, 0.2, values, "SRPConfigSystems.reinforcementSystemChance" + phase);
                // The bound sits just above 0.95 so a penalty of 0.95 still passes the half-open
                // check.
                assertIn(0, 0.9500001, values, keys(values, "SRPConfigSystems\\.beckonStageI+GrowPenalty" + phase));
                assertIn(0, 1, values, "SRPConfigSystems.mobSpawningCOTHChance" + phase, "SRPConfigSystems.cropGrowStunned" + phase);
                assertIn(600, 2400, values, "SRPConfigSystems.phaseDelayTicks" + phase);
                int residue = (Integer) values.get("SRPConfigSystems.phaseResidue" + phase);
                // A residue is either switched off at 0 or drawn in [200, 5200).
                assertTrue(residue == 0 || 200 <= residue && residue < 5200, phase + " residue " + residue);
            }
        }
        assertIn(32, 128, values, "SRPConfigSystems.oneMinRangeCap");
        assertIn(1, 6, values, "SRPConfigSystems.scentCap");
        assertIn(20, 80, values, "SRPConfigSystems.scentSpacing");
        assertChanged(values, "SRPConfigSystems.phaseDelayTicksOne", "SRPConfigSystems.phaseDelayTicksTen");
    }

    /**
     * Without guaranteed melt the primitive kill count is still drawn in its range and differs
     * from the default.
     */
    @Test
    void withoutGuaranteedMeltPrimitiveKillsAreDrawnOnce() throws Exception {
        Map<String, Object> values = only("enableProperties", "enableGuaranteedMelt=false");
        assertIn(2, 10, values, "SRPConfig.primitiveKills");
        assertChanged(values, "SRPConfig.primitiveKills");
    }

    /**
     * The dragon's value keeps its default with properties alone and is only drawn when the
     * assimilation table is on as well.
     */
    @Test
    void theAssimilationTableAddsTheDragonsPropertyDraw() throws Exception {
        assertEquals(defaults.get("SRPConfigMobs.infdragoneCanSpawnAssimilatedNat"),
                only("enableProperties").get("SRPConfigMobs.infdragoneCanSpawnAssimilatedNat"));
        Map<String, Object> values = only("enableProperties", "enableAssimTable");
        assertIn(2, 10, values, "SRPConfigMobs.infdragoneCanSpawnAssimilatedNat");
        assertChanged(values, "SRPConfigMobs.infdragoneCanSpawnAssimilatedNat");
    }

    /**
     * Excludes BUTHOL_MAXY and ORONCO_MAXY with a negative lookahead, since those two must stay at
     * 256.
     */
    @Test
    void mobStatsAreScaledAndRepeatOnEveryReset() throws Exception {
        ClassLoader loader = start("enableMobStats");
        Map<String, Object> values = Launcher.values(loader);
        List<String> stats = keys(values, "SRPAttributes\\.(?!BUTHOL_MAXY|ORONCO_MAXY).*");
        assertScaled(0.5, 2, values, stats);
        assertEquals(256, values.get("SRPAttributes.BUTHOL_MAXY"));
        assertEquals(256, values.get("SRPAttributes.ORONCO_MAXY"));
        assertChanged(values, stats.toArray(new String[0]));
        // Calls reset on the SRPAttributes class from the started loader, a different class from
        // the test's own; the values read afterwards must equal the first read, so reset applies
        // the same scaling again.
        loader.loadClass(SRPAttributes.class.getName()).getMethod("reset").invoke(null);
        assertEquals(values, Launcher.values(loader));

        assertScaled(0.5, 2, values, keys(values, "SRPConfigMobs\\.[a-zA-Z]+"));
        assertChanged(values, "SRPConfigMobs.shycoadapteddamageincrease", "SRPConfigMobs.hullNeededTime",
                "SRPConfigMobs.cruxaDamageGain");
        // zetmoEffects is set to this single fixed entry.
        assertEquals(Arrays.asList("30;1;minecraft:regeneration"), values.get("SRPConfigMobs.zetmoEffects"));
    }

    /**
     * Each orb effect list holds at most five entries, and every one must come from potionTable.
     */
    @Test
    void potionsAreDrawn() throws Exception {
        Map<String, Object> values = only("enablePotion");
        List<String> potions = table("potionTable");
        for (String key : keys(values, "SRPConfigMobs\\..*OrbEffects")) {
            assertTrue(list(values, key).size() <= 5, key);
            for (String entry : list(values, key)) {
                String[] field = entry.split(";");
                // Rebuilds the table entry from fields 0 and 3 and needs the last two fields to be
                // 0.
                assertTrue(potions.contains(field[0] + ";" + field[3]) && field[4].equals("0") && field[5].equals("0"), entry);
                assertInt(field[1], 0, 20);
                assertInt(field[2], 0, 2);
            }
        }
        // The first pod effect is a drawn number from 0 to 19 followed by a fixed saturation
        // effect.
        String pod = list(values, "SRPConfigMobs.pod1Effects").get(0);
        assertTrue(pod.endsWith(";-2;minecraft:saturation"), pod);
        assertInt(pod.split(";")[0], 0, 19);
        assertIn(0, 1, values, "SRPConfigSystems.fearBlockChance", "SRPConfigSystems.cothConvert", "SRPConfigSystems.needlerDamage");
        assertIn(1, 2, values, "SRPConfigSystems.fearFallDamage", "SRPConfigSystems.fearAirDamage");
        assertIn(0, 6, values, "SRPConfigSystems.cothAura", "SRPConfigSystems.corroValue");
        assertIn(0.01, 0.05, values, "SRPConfigSystems.bleedingDamage");
        assertIn(0.05, 0.2, values, "SRPConfigSystems.corrNot", "SRPConfigSystems.rageDamage");
        assertIn(0, 12, values, "SRPConfigSystems.needlerTerminal");
        assertEquals(100f, values.get("SRPConfigSystems.bleedingDamageCap"));
        assertChanged(values, "SRPConfigSystems.fearFallDamage", "SRPConfigSystems.bleedingDamage");
    }

    /**
     * Also checks that each sleep penalty is tied to the kill threshold of the next phase.
     */
    @Test
    void pointsAreDrawnAndSleepPenaltiesFollowThePhaseThresholds() throws Exception {
        Map<String, Object> values = only("enablePoint");
        assertIn(1, 6, values, "SRPConfig.cystConsumePoint");
        assertIn(0, 3, values, "SRPConfig.infectedLoosingEPValue");
        assertIn(10000, 60000, values, "SRPConfig.preeminentLoosingEPValue");
        assertIn(500, 2000, values, "SRPConfig.turretLoosingEPValue");
        assertChanged(values, "SRPConfig.ancientLoosingEPValue", "SRPConfig.nexussivLoosingEPValue");
        assertScaled(0.25, 4, values, keys(values, "SRPConfigSystems\\.(value[A-Za-z]+|luredValue[A-Za-z]+)"));
        assertChanged(values, "SRPConfigSystems.valueBlock", "SRPConfigSystems.luredValueTenCool");
        // Runs 0 to 9 because each penalty reads the kills of phase + 1, up to Ten.
        for (int phase = 0; phase < 10; phase++) {
            double kills = num(values, "SRPConfigSystems.phaseKills" + PHASES[phase + 1]);
            int penalty = (Integer) values.get("SRPConfigSystems.sleepPenalty" + PHASES[phase]);
            // Penalty p lies in [trunc(kills * 0.05), kills * 0.3); kills of 1000 allow 50 to 299.
            assertTrue((int) (kills * 0.05) <= penalty && penalty < kills * 0.3, PHASES[phase] + " penalty " + penalty);
        }
    }

    /**
     * Each list's size follows the entries rule and each format is checked field by field.
     */
    @Test
    void summoningTablesAreDrawnInTheirSizesAndFormats() throws Exception {
        Map<String, Object> values = only("enableSummoningTable");
        List<String> mobs = table("mobTable");
        String[] carriers = {"ratholMobs", "gotholMobs", "butholMobs"}, lists = {"canraMobList", "canraadaptedmoblist", "alafhaMobList"};
        String[] beckons = {"venkrolmoblist", "venkrolsiimoblist", "venkrolsiiimoblist", "venkrolsivmoblist"};
        // These are maxima for entries: a carrier size of 3 allows 1 or 2 entries and a beckon
        // size of 11 allows 5 to 10.
        int[] carrierSizes = {4, 3, 3}, listSizes = {2, 3, 4}, beckonSizes = {2, 4, 7, 11};
        for (int i = 0; i < carriers.length; i++) {
            for (String[] entry : entries(values, "SRPConfigMobs." + carriers[i], carrierSizes[i])) {
                assertTrue(mobs.contains(entry[0]), entry[0]);
                assertInt(entry[2], 1, 3);
                // The first number must lie between the second and 4, with the second from 1 to 3.
                assertInt(entry[1], Integer.parseInt(entry[2]), 4);
            }
        }
        for (int i = 0; i < lists.length; i++) {
            for (String[] entry : entries(values, "SRPConfigMobs." + lists[i], listSizes[i])) {
                assertTrue(mobs.contains(entry[0]) && Float.parseFloat(entry[1]) < 1, entry[0]);
                assertInt(entry[2], 0, 3);
            }
        }
        for (int i = 0; i < beckons.length; i++) {
            for (String[] entry : entries(values, "SRPConfigMobs." + beckons[i], beckonSizes[i])) {
                // Beckon entries are ground or air, a mob id, a chance below 1 and a count from 0
                // to 2.
                assertTrue(entry[0].matches("ground|air") && mobs.contains(entry[1]) && Float.parseFloat(entry[2]) < 1, entry[1]);
                assertInt(entry[3], 0, 2);
            }
        }
        for (String[] entry : entries(values, "SRPConfigMobs.oroncoMobList", 7)) {
            assertTrue(entry.length == 2 && mobs.contains(entry[0]) && Float.parseFloat(entry[1]) < 1, entry[0]);
        }
        // jinjoMobs holds bare ids, so containsAll checks them whole and entries only checks the 4
        // to 8 count.
        assertTrue(mobs.containsAll(list(values, "SRPConfigMobs.jinjoMobs")));
        entries(values, "SRPConfigMobs.jinjoMobs", 9);
        // Sizes for Zero to Eight; size 1 makes the Zero list empty, since 1 / 2 is 0.
        int[] scentSizes = {1, 2, 4, 5, 7, 9, 12, 16, 25};
        for (int level = 0; level < scentSizes.length; level++) {
            String key = "SRPConfigSystems.scentLevel" + PHASES[level];
            entries(values, key, scentSizes[level]);
            assertTrue(mobs.containsAll(list(values, key)), key);
        }
    }

    /**
     * Phase and biome spawn lists must be rebuilt from spawnTable, and the parasite lock cleared.
     */
    @Test
    void spawningTablesReplaceThePhaseAndBiomeEntries() throws Exception {
        Map<String, Object> values = only("enableSpawningTable", "enableProperties");
        List<String> spawns = table("spawnTable");
        assertEquals(Arrays.asList(), values.get("SRPConfigSystems.evolutionParasiteLock"));
        // Sizes per phase Zero to Ten: 3 allows 1 or 2 entries and 30 allows 15 to 30.
        int[] sizes = {3, 4, 5, 7, 9, 10, 12, 15, 20, 25, 30};
        for (int phase = 0; phase < sizes.length; phase++) {
            for (String[] entry : entries(values, "SRPConfigSystems.phaseSpawnEntry" + PHASES[phase], sizes[phase])) {
                assertEquals(4, entry.length);
                assertSpawn(entry, spawns);
            }
        }
        List<String> biome = list(values, "SRPConfigWorld.biomeSpawnEntry");
        assertTrue(10 <= biome.size() && biome.size() <= 20, biome.toString());
        for (String entry : biome) {
            String[] field = entry.split(";");
            // Biome entries carry a fifth field, always 0, after the four spawn fields.
            assertTrue(field.length == 5 && field[4].equals("0"), entry);
            assertSpawn(field, spawns);
        }
        // preeValues and these assimilated-spawn fields are set to fixed values.
        assertEquals(Arrays.asList("65;1"), values.get("SRPConfigWorld.preeValues"));
        for (String key : keys(values, "SRPConfigMobs\\.inf(bear|enderman)CanSpawnAssimilatedNat|SRPConfigMobs\\.(infadventurerThrall|higolemCanSpawnAssimilatedNat)")) {
            assertEquals(0, values.get(key), key);
        }
        for (String key : keys(values, "SRPConfigMobs\\.inf(human|squid|cow|sheep|wolf|pig|villager|horse)CanSpawnAssimilatedNat")) {
            assertEquals(-2, values.get(key), key);
        }
    }

    /**
     * A mob table of 10 allows at most 2 * (5 - 1) = 8 merge entries.
     */
    @Test
    void mergingTableIsDrawnFromTheMobTable() throws Exception {
        Map<String, Object> values = only("enableMergingTable");
        List<String> mobs = table("mobTable"), merge = list(values, "SRPConfigSystems.mergeMobTable");
        assertTrue(merge.size() <= 2 * (mobs.size() / 2 - 1), merge.toString());
        for (String entry : merge) {
            // Dropping the last two characters removes the ";0" suffix, leaving the mob id.
            assertTrue(entry.endsWith(";0") && mobs.contains(entry.substring(0, entry.length() - 2)), entry);
        }
        assertChanged(values, "SRPConfigSystems.mergeMobTable");
    }

    /**
     * Exactly twelve victims, each mapped to an srparasites sim_ mob or hi_golem.
     */
    @Test
    void assimilationTableHasTwelveVictimsAndAnImmuneList() throws Exception {
        Map<String, Object> values = only("enableAssimTable");
        List<String> victims = table("noParaMobTable"), table = list(values, "SRPConfigSystems.COTHVictimParasite");
        assertEquals(12, table.size());
        for (String entry : table) {
            String[] field = entry.split(";");
            assertTrue(victims.contains(field[0]) && field[1].matches("srparasites:(sim_[a-z]+|hi_golem)"), entry);
        }
        List<String> immune = list(values, "SRPConfigSystems.COTHImmuneList");
        // The immune list follows the same size bound as merging, taken from the victim table.
        assertTrue(immune.size() <= 2 * (victims.size() / 2 - 1) && victims.containsAll(immune), immune.toString());
        assertChanged(values, "SRPConfigSystems.COTHImmuneList");
    }

    /**
     * previous starts at 0, so phase One must be above zero and each later phase above the one
     * before.
     */
    @Test
    void phasePointThresholdsRiseUnderTheCap() throws Exception {
        Map<String, Object> values = only("enablePhasePointReq");
        double previous = 0;
        for (int phase = 1; phase < PHASES.length; phase++) {
            double kills = num(values, "SRPConfigSystems.phaseKills" + PHASES[phase]);
            assertTrue(previous < kills && kills <= 2100000000, PHASES[phase] + " " + kills);
            previous = kills;
        }
        assertChanged(values, "SRPConfigSystems.phaseKillsOne", "SRPConfigSystems.phaseKillsTen");
    }

    /**
     * The lookahead leaves out evolutionParasiteLock, which is a list; the other sixteen values
     * are drawn from 0 to 10.
     */
    @Test
    void phaseRequirementsAreZeroToTen() throws Exception {
        Map<String, Object> values = only("enablePhaseReq");
        List<String> phases = keys(values, "SRPConfigSystems\\.evolution(?!ParasiteLock).*");
        assertEquals(16, phases.size());
        assertIn(0, 11, values, phases);
        assertChanged(values, phases.toArray(new String[0]));
    }

    /**
     * Each loot list holds up to three id;chance;count;flag entries with chance 10 to 100 and
     * count 1 to 20.
     */
    @Test
    void mobDropsHoldZeroToThreeEntriesFromTheDropTable() throws Exception {
        Map<String, Object> values = only("enableDropTable");
        List<String> items = table("dropTable"), loot = keys(values, "SRPConfigMobs\\..*(Loot|loot)");
        for (String key : loot) {
            assertTrue(list(values, key).size() <= 3, key);
            for (String entry : list(values, key)) {
                String[] field = entry.split(";");
                assertTrue(items.contains(field[0]) && field[3].matches("true|false"), entry);
                assertInt(field[1], 10, 100);
                assertInt(field[2], 1, 20);
            }
        }
        assertChanged(values, loot.toArray(new String[0]));
    }

    /**
     * Biome weight and heart volume are zeroed; colours must fit in 24 bits, below 0x1000000.
     */
    @Test
    void biomeAndColonyAreDrawnWithNodeEffectsFromSelfAndParasitePotions() throws Exception {
        Map<String, Object> values = only("enableBiomeAndColony");
        assertEquals(0, values.get("SRPConfigWorld.biomeweight"));
        assertEquals(0f, values.get("SRPConfigWorld.biomeHeartVol"));
        assertIn(10, 31, values, "SRPConfigWorld.maximumNumberNodes", "SRPConfigWorld.maximumNumberColonies");
        assertIn(0, 0x1000000, values, keys(values, "SRPConfigWorld\\.biome[A-Za-z]+Color"));
        assertIn(0.03, 0.21, values, "SRPConfigWorld.biomeFogDensity");
        assertIn(0, 256, values, "SRPConfigWorld.biomeFogRed", "SRPConfigWorld.biomeFogGreen", "SRPConfigWorld.biomeFogBlue");
        assertIn(2000, 6001, values, "SRPConfigWorld.nodeRangeSpreadThree");
        assertIn(1000, 3001, values, "SRPConfigWorld.minimumDistanceBetweenColonies", "SRPConfigWorld.colonyOutpostDistance");
        assertIn(0.5, 1, values, "SRPConfigWorld.colonyExtraRSChanceValue");
        assertChanged(values, "SRPConfigWorld.biomeFogDensity", "SRPConfigWorld.colonyDamageCapValue");
        List<String> effects = list(values, "SRPConfigWorld.potionEffectForNodes"), potions = table("potionTable");
        assertTrue(1 <= effects.size() && effects.size() <= 5, effects.toString());
        for (String effect : effects) {
            String[] field = effect.split(";");
            // Node effects take only potion-table ids numbered 1 or 2.
            assertTrue(potions.contains("1;" + field[1]) || potions.contains("2;" + field[1]), effect);
            assertInt(field[0], 0, 7);
            assertInt(field[2], 0, 3);
        }
        // With no self or parasite potion in the table, nodes get no effects instead of a start that never ends.
        values = assertTimeoutPreemptively(Duration.ofSeconds(30), () -> only("enableBiomeAndColony", "potionTable=0;test:harm"));
        assertEquals(Arrays.asList(), list(values, "SRPConfigWorld.potionEffectForNodes"));
    }

    /**
     * Three seeds, 42 to 44, each passed after start's own seed so it takes effect.
     */
    @Test
    void eachPhaseWarningComesFromItsLists() throws Exception {
        for (int seed = SEED; seed < SEED + 3; seed++) {
            Map<String, Object> values = only("enableWarning", "randomizerSeed=" + seed);
            for (int phase = 0; phase < PHASES.length; phase++) {
                String warning = (String) values.get("SRPConfigSystems.phaseWarning" + PHASES[phase]);
                assertTrue(GENERAL_WARNINGS.contains(warning) || Arrays.asList(PHASE_WARNINGS[phase]).contains(warning),
                        PHASES[phase] + ": " + warning);
            }
        }
    }

    /**
     * Each row is one assertChanged group, so a row of several keys passes when any of them
     * changed.
     */
    @Test
    void chaosRunsEverySectionAndItsOwnValues() throws Exception {
        // 2048 is a seed whose first draw in the world hook takes the biome weight branch.
        Map<String, Object> values = only("chaos", "randomizerSeed=2048");
        for (String[] section : new String[][] {{"SRPConfig.globalHealthMultiplier"}, {"SRPConfig.worldMobCap"},
                {"SRPConfig.firemultyplier"}, {"SRPConfig.parasiteGriefing"}, {"SRPConfig.adaptedLoosingEPValue"},
                {"SRPConfig.infectedFollow"}, {"SRPConfig.livingToughness"}, {"SRPConfigMobs.hullNeededTime"},
                {"SRPConfigMobs.hostHerd"}, {"SRPConfigMobs.venkrolmoblist"}, {"SRPConfigMobs.hullOrbEffects"},
                {"SRPConfigSystems.phaseKillsOne"}, {"SRPConfigSystems.luredValueOne"}, {"SRPConfigSystems.fearFallDamage"},
                {"SRPConfigSystems.scentLevelEight"}, {"SRPConfigSystems.COTHVictimParasite"},
                {"SRPConfigSystems.evolutionParasiteLock"}, {"SRPConfigSystems.phaseDelayTicksOne"},
                {"SRPConfigSystems.phaseWarningTen"}, {"SRPConfigWorld.biomeFogDensity"}, {"SRPConfigWorld.biomeSpawnEntry"},
                {"SRPAttributes.INFSQUID_HEALTH"}, {"SRPConfigMobs.shycoLoot", "SRPConfigMobs.hullLoot"},
                {"SRPConfigSystems.mergeMobTable"}, {"SRPConfigSystems.evolutionNodeUnlock", "SRPConfigSystems.evolutionOneMind"},
                {"SRPConfig.spawnDays", "SRPConfig.dayTickValue", "SRPConfig.BlockInfestedLimit"}}) {
            assertChanged(values, section);
        }
        // Chaos draws its own values for these fields, in ranges no single switch uses.
        assertIn(0, 48000, values, "SRPConfig.spawnDays");
        assertIn(12000, 48000, values, "SRPConfig.dayTickValue");
        // Under chaos the list maxima are larger: 12 allows 6 to 12 rathol entries and 25 allows
        // 12 to 24 Zero scent entries.
        entries(values, "SRPConfigMobs.ratholMobs", 12);
        entries(values, "SRPConfigSystems.scentLevelZero", 25);
        for (String key : keys(values, "SRPConfigMobs\\.(dorpa|inf[a-z]+)mob")) {
            // Each of these mob entries is a namespaced id, a count from 1 to 4 and another from 1
            // to 3.
            assertTrue(((String) values.get(key)).matches("[a-z_]+:[a-z_]+;[1-4];[1-3]"), key);
            assertChanged(values, key);
        }
        // The two optional blocks are set as one of two fixed pairs.
        List<Object> blocks = Arrays.asList(values.get("SRPConfigSystems.optionalBlock"), values.get("SRPConfigSystems.optionalBlockRub"));
        assertTrue(blocks.equals(Arrays.asList("minecraft:gravel", "minecraft:mossy_cobblestone"))
                || blocks.equals(Arrays.asList("minecraft:bedrock", "minecraft:bedrock")), blocks.toString());
        assertChanged(values, "SRPConfigSystems.optionalBlock");
        String zero = (String) values.get("SRPConfigSystems.phaseWarningZero");
        // The Zero warning must come from neither list.
        assertTrue(!GENERAL_WARNINGS.contains(zero) && !Arrays.asList(PHASE_WARNINGS[0]).contains(zero), zero);
        assertIn(1, 100, values, "SRPConfigWorld.biomeweight");
    }

    /**
     * The save-data keys are removed from a copy of defaults, so the shared map stays whole for
     * other tests.
     */
    @Test
    void withEverySwitchOffSrparasitesKeepsItsDefaults() throws Exception {
        Map<String, Object> values = only(), expected = new LinkedHashMap<String, Object>(defaults);
        values.remove(KEPT);
        values.remove(MISSING);
        expected.remove(KEPT);
        expected.remove(MISSING);
        assertEquals(expected, values);
    }

    /**
     * With every switch off, the MISSING id gives 0 instead of the default -1, and KEPT gives 25.
     */
    @Test
    void saveDataAnswersZeroForAnIdWithNoNumber() throws Exception {
        Map<String, Object> values = only();
        assertEquals(-1, defaults.get(MISSING));
        assertEquals(0, values.get(MISSING));
        assertEquals(25, values.get(KEPT));
    }

    @Test
    void anEmptyTableFailsTheClassThatDrawsFromIt() {
        // "dropTable=" keeps its "=", so it is passed as an empty table; the class that draws from
        // it fails in its static initialiser and start throws that error.
        assertThrows(ExceptionInInitializerError.class, () -> start("enableDropTable", "dropTable="));
    }
}
