// Stand-in for an analytics SDK internal (no registry serves it): the component that evaluates the
// audience filters; FilterState reads its configuration through it.
package app.analytics3;

public final class FilterEvaluator extends AppComponent2 {
    public FilterEvaluator(AppComponent appComponent) {
        super(appComponent);
    }
}
