/*
 * Holds warps in a HashMap keyed by name; getWarps hands out the live map, which the commands read
 * directly, and addWarp under a name already present replaces the old warp.
 */
package com.prototype.warps.common;

import java.util.HashMap;
import java.util.Map;

public class WarpManager {
    private final Map<String, Warp> warps = new HashMap<>();

    public Map<String, Warp> getWarps() {
        return warps;
    }

    public void addWarp(Warp warp) {
        warps.put(warp.getName(), warp);
    }

    public void deleteWarp(Warp warp) {
        // Removes by name, so whichever warp holds that name now is dropped.
        warps.remove(warp.getName());
    }
}
