// Stand-in for Firebase's ComponentRegistrarProcessor (renamed copy).
package app.components;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface RegistrarProcessor {
    List processComponents(ComponentRegistrar registrar);
}
