/*
 * Robolectric tests that put the filter on a real EditText and check the text left after setText,
 * append or an Editable replace, each with a limit of 5.
 */
package anda.travel.passenger.util;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The invoice title field's rule: a Chinese character weighs 2, any other 1, and input past the limit is cut. */
@RunWith(RobolectricTestRunner.class)
public class ChineseLengthInputFilterTest {

    private EditText field(int maxLength) {
        EditText text = new EditText(RuntimeEnvironment.getApplication());
        text.setFilters(new InputFilter[]{new ChineseLengthInputFilter(maxLength)});
        return text;
    }

    @Test
    public void inputPastTheWeightedLimitIsCut() {
        EditText text = field(5);
        text.setText("abc");
        text.append("defg");
        assertEquals("abcde", text.getText().toString());
    }

    @Test
    public void aChineseCharacterCountsTwice() {
        EditText text = field(5);
        text.setText("ab");
        // "ab" weighs 2, leaving 3: 出 brings the total to 4, and 行 would make it 6, so only 出 is
        // kept.
        text.append("出行");
        assertEquals("ab出", text.getText().toString());
    }

    @Test
    public void typingOverASelectionAtTheLimitReplacesIt() {
        EditText text = field(5);
        text.setText("abcde");
        // The assert expects the replaced "e" to stop counting, so "f" still fits at a weight of
        // 5.
        text.getText().replace(4, 5, "f");
        assertEquals("abcdf", text.getText().toString());
    }
}
