package leon.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The start: does the host's part as Android would. Starts Equalizer_Activity with the int extra
 * OutputChannel (-DOutputChannel=N, default 0) on a landscape screen and writes the screen to
 * target/equalizer.png. Run by the README's start command only, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EqualizerLauncher
{
	@Test
	public void start() throws Exception
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Equalizer_Activity.class)
				.putExtra("OutputChannel", Integer.getInteger("OutputChannel", 0));
		Equalizer_Activity activity = Robolectric.buildActivity(Equalizer_Activity.class, intent).setup().get();
		shadowOf(getMainLooper()).idle();
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new android.graphics.Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/equalizer.png"))
		{
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
