// Stand-in for the phone opening the app: opens a screen with a start value, lets another screen
// ("Screen2") close with a result, and prints the screen's components after each event.
//   java host.Launcher SCREEN_CLASS [key=value ...] [-- key=value ...]
// The words before -- are the start value, those after it the result; both are dictionaries.
package host;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public class Launcher {
    public static void main(String[] args) throws Throwable {
        Map<String, String> startValue = new LinkedHashMap<>();
        Map<String, String> result = null;
        Map<String, String> words = startValue;
        for (int i = 1; i < args.length; i++) {
            if (args[i].equals("--")) {
                words = result = new LinkedHashMap<>();
            } else {
                int equals = args[i].indexOf('=');
                words.put(args[i].substring(0, equals), args[i].substring(equals + 1));
            }
        }
        Form screen = (Form) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        screen.onCreate(startValue);
        print(screen);
        if (result != null) {
            screen.OtherScreenClosed("Screen2", result);
            print(screen);
        }
    }

    static void print(Form screen) throws IllegalAccessException {
        for (Field field : screen.getClass().getFields()) {
            Object component = field.get(screen);
            if (component instanceof Component) {
                System.out.println(field.getName() + ": " + component);
            }
        }
    }
}
