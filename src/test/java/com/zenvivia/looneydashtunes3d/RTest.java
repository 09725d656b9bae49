/*
 * Checks that every field of the nested R classes other than styleable appears, with matching id,
 * type and name, in the aapt resource dump of target/res.apk.
 */
package com.zenvivia.looneydashtunes3d;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/res.apk")
                .start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (var f : type.getFields()) {
                // The id is padded to eight lowercase hex digits (for example 0x7f010000), and
                // underscores in style field names become dots, while other types keep underscores
                // as they stand.
                String line = String.format("resource 0x%08x com.zenvivia.looneydashtunes3d:%s/%s:", f.getInt(null),
                        type.getSimpleName(), f.getName().replace('_', type == R.style.class ? '.' : '_'));
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
