package app.date.parse;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A date whose time after the 'T' is shorter than six digits has no time zone part.
 */
@RunWith(RobolectricTestRunner.class)
public class DateParserTest {

    @Test
    public void shortTimeHasNoZone() {
        assertNull(DateParser.extractZone("20240101T12"));
        assertNull(DateParser.extractZone("20240101T"));
    }
}
