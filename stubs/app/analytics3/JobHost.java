// Stand-in for the job service of an analytics SDK internal (no registry serves it).
package app.analytics3;

import android.app.job.JobParameters;

public interface JobHost {
    void finishJob(JobParameters parameters);
}
