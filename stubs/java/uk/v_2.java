// Stand-in for kotlinx.coroutines.CoroutineScope (minified name).
package uk;

public interface v_2 extends app.jobs.CoroutineScope {
}
