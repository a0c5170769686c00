/*
 * Checks that generated build constants agree with files on disk: the manifest must carry the
 * BuildConfig package and version attributes, and each line of the resource table must match the
 * matching R field.
 */
package ru.fenvomex.mangalnaya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class BuildTest {
    @Test
    public void manifestMatchesBuildConfig() throws Exception {
        String manifest = Files.readString(Paths.get("src/main/AndroidManifest.xml"));
        assertTrue(manifest.contains("package=\"" + BuildConfig.APPLICATION_ID + "\""));
        assertTrue(manifest.contains("android:versionCode=\"" + BuildConfig.VERSION_CODE + "\""));
        assertTrue(manifest.contains("android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
    }

    @Test
    public void packagedTableMatchesR() throws Exception {
        for (String line : Files.readAllLines(Paths.get("target/R.txt"))) {
            String[] entry = line.split(" ");
            // For a line such as "int string title 0x7f0a0001", this reads the static field
            // R$string.title.
            int id = Class.forName("ru.fenvomex.mangalnaya.R$" + entry[1]).getField(entry[2]).getInt(null);
            // Integer.decode accepts the hex "0x" form, and the line itself is the failure
            // message.
            assertEquals(line, Integer.decode(entry[3]).intValue(), id);
        }
    }
}
