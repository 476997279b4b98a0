/*
 * Puts the command-line name and number into one compound as a string, an int in a child section
 * and a codec-encoded int, then prints each back with a fallback.
 */
import com.melroza.safesave.util.NbtView;
import com.mojang.serialization.Codec;

import net.minecraft.class_2487;

/** Writes a name and a number through NbtView, then reads them back. */
public class Example {
    public static void main(String[] args) {
        // Needs two arguments; a second that is not an integer throws NumberFormatException before
        // any tag is built.
        int number = Integer.parseInt(args[1]);
        class_2487 tag = new class_2487();
        NbtView.Writer writer = NbtView.writer(tag);
        writer.putString("name", args[0]);
        writer.child("stats").putInt("level", number);
        writer.store("best", Codec.INT, number);

        NbtView.Reader reader = NbtView.reader(tag);
        System.out.println("name: " + reader.getString("name").orElse("?"));
        System.out.println("level: " + reader.child("stats").map(stats -> stats.getIntOr("level", 0)).orElse(0));
        System.out.println("best: " + reader.read("best", Codec.INT).orElse(0));
        // Nothing writes lives, so this prints the fallback 3.
        System.out.println("lives: " + reader.getIntOr("lives", 3));
    }
}
