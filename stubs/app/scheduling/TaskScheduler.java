// Stand-in for an analytics SDK internal (no registry serves it): the scheduler an AppContext
// gives access to; nothing calls into it here.
package app.scheduling;

public final class TaskScheduler {
}
