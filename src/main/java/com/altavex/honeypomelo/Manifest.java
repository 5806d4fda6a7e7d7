/*
 * Holds the push-service permission string as a constant under a nested permission class.
 */
package com.altavex.honeypomelo;

public final class Manifest {
    public static final class permission {
        public static final String honeypomelo = "getui.permission.GetuiService.com.altavex.honeypomelo";
    }
}
