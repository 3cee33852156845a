// Stand-in for AndroidX ViewBinding under the name binding.RootBinding.
package binding;

public interface RootBinding extends b2.a_2 {
}
