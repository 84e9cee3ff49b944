import com.welnevan.atp.R;

/** Uses R as a caller does: each resource's id by type and name. */
public class Example {
	public static void main(String[] args) {
		print("R.layout.main", R.layout.main);
		print("R.string.app_name", R.string.app_name);
		print("R.drawable.about_bg_shape", R.drawable.about_bg_shape);
		print("R.raw.bomb", R.raw.bomb);
	}

	private static void print(String name, int id) {
		// Zero-padded to eight hex digits so every byte of the id stays visible.
		System.out.printf("%s = 0x%08x%n", name, id);
	}
}
