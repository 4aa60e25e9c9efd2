/*
 * Stand-in for srparasites' SRPSaveData, which no registry serves. Written for this project from
 * what MixinSRPSaveData targets: the spawn number kept for each id, and -1 for an id with none.
 */
package com.dhanantry.scapeandrunparasites.world;

import java.util.HashMap;
import java.util.Map;

public class SRPSaveData {

    private final Map<Integer, Integer> numberIDDataSpawn = new HashMap<Integer, Integer>();

    public void setNumberIDDataSpawn(int id, int number) {
        numberIDDataSpawn.put(id, number);
    }

    public int getNumberIDDataSpawn(int id) {
        Integer number = numberIDDataSpawn.get(id);
        return number == null ? -1 : number;
    }
}
