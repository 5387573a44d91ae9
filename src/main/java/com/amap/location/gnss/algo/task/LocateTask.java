/*
 * Runs one location attempt for a LocateJob. It either solves at once from local files or fetches
 * a remote text file first and finishes in LocateTaskCallback. Both paths write the outcome into
 * the static AlgoConstants.resultCode and clear the locator's running flag.
 */
package com.amap.location.gnss.algo.task;

import com.amap.location.gnss.algo.AlgoConstants;
import com.amap.location.gnss.net.TaskExecutor;

/**
 * 类型为 1 时直接校验并求解，否则先下载文件，再在回调中校验并求解
 */
class LocateTask implements Runnable {

    final LocateJob job;

    private final int type;

    private final String fileName;

    LocateTask(LocateJob job, int type, String fileName) {
        this.job = job;
        this.type = type;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        // One-element holder so the download callback can fill in the solver result for this run;
        // 0 means no solution.
        int[] result = new int[]{0};

        if (type == 1) {
            if (job.locator.verify(fileName, job.codes)) {
                result[0] = Solver.solve(job.codes, job.locator.almanacDir,
                        job.locator.ephemerisDir, job.locator.ionosphereDir,
                        job.locator.clockDir, job.locator.biasDir);
            }

            // A zero result, from failed verification or a solver returning 0, is reported as 2; a
            // solver returning 5 sets resultCode to 5.
            if (result[0] != 0) {
                AlgoConstants.resultCode = result[0];
            } else {
                AlgoConstants.resultCode = 2;
            }

            job.locator.lastResult = job.codes;
            job.locator.running = false;
        } else {

            // Built from the job's fileName, not this task's fileName field, plus a .txt suffix.
            String url = AlgoConstants.baseUrl + job.fileName + ".txt";
            job.request.url = url;
            // Asynchronous: running stays true until the callback completes.
            TaskExecutor.getInstance().execute(job.request, new LocateTaskCallback(this, result));
        }

    }


}
