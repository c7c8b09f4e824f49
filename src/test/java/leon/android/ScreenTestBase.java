/*
 * Base of the screen tests. It resets the shared data before each test and starts
 * Equalizer_Activity through Robolectric, with the channel as the OutputChannel extra. Its helpers
 * find views on the screen or its pages and drive them with clicks, touches and typed text. Most
 * helpers run the main looper after acting, so posted work is done before the test checks.
 */
package leon.android;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import leon.android.DataStruct.DataStruct;
import leon.android.DataStruct.Struct_EQ;

/** Starts the EQ screen as Android does and works it as a user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public abstract class ScreenTestBase
{
	protected Equalizer_Activity screen;

	@Before
	public void freshData()
	{
		// The three sets are statics shared by every test, so each test starts from the
		// constructors' flat values.
		DataStruct.DataStructBuf = new DataStruct();
		DataStruct.DataStructStore = new DataStruct();
		DataStruct.DataStructDefault = new DataStruct();
	}

	protected Equalizer_Activity open(int channel)
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Equalizer_Activity.class).putExtra("OutputChannel", channel);
		// setup() runs the activity up to resumed and visible; idling the looper then runs
		// whatever the screen posted.
		screen = Robolectric.buildActivity(Equalizer_Activity.class, intent).setup().get();
		shadowOf(getMainLooper()).idle();
		return screen;
	}

	/** A view of the screen or of any of its three pages, shown or not. */
	@SuppressWarnings("unchecked")
	protected <T extends View> T view(int id)
	{
		// A page not currently held by the pager is outside the decor view's tree, so the pages
		// are searched as well.
		for (View page : new View[] { screen.getWindow().getDecorView(), screen.Equalizer_Pager1, screen.Equalizer_Pager2, screen.Equalizer_Pager3 })
		{
			if (page.findViewById(id) != null)
				return (T) page.findViewById(id);
		}
		return null;
	}

	protected String text(int id)
	{
		return ((TextView) view(id)).getText().toString();
	}

	protected static Struct_EQ band(int channel, int band)
	{
		return DataStruct.DataStructBuf.OUT_CH[channel].EQ[band];
	}

	protected static void touch(View v, float x, float y, int... actions)
	{
		long t = SystemClock.uptimeMillis();
		for (int action : actions)
		{
			// All events share one time and position, and each is recycled after dispatch.
			MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
			v.dispatchTouchEvent(e);
			e.recycle();
		}
		shadowOf(getMainLooper()).idle();
	}

	/** A finger put down and lifted on the middle of the view. */
	protected static void press(View v)
	{
		touch(v, v.getWidth() / 2f, v.getHeight() / 2f, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
	}

	/** A tap on the top of a band's gain slider: +12dB. */
	protected void slideToTop(int sliderId)
	{
		View slider = view(sliderId);
		// y = 0 is above the start of the track, so the slider holds the result to its maximum.
		touch(slider, slider.getWidth() / 2f, 0, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
	}

	protected int background(int id)
	{
		return shadowOf(view(id).getBackground()).getCreatedFromResId();
	}

	protected void click(int id)
	{
		view(id).performClick();
		shadowOf(getMainLooper()).idle();
	}

	protected void type(int id, String text)
	{
		TextView field = view(id);
		field.setText(text);
		// setText is followed by the Done editor action, as a keyboard would send.
		field.onEditorAction(EditorInfo.IME_ACTION_DONE);
	}
}
