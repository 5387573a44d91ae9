/*
 * Finishes a download-based location attempt. If the download succeeded, it verifies the fetched
 * file and solves, then publishes the result code and releases the locator. It writes into the
 * result array the LocateTask created, so both share one outcome.
 */
package com.amap.location.gnss.algo.task;

import com.amap.location.gnss.algo.AlgoConstants;
import com.amap.location.gnss.net.TaskExecutor.TaskCallback;

/**
 * 下载完成回调：成功时校验并求解，然后更新结果码
 */
class LocateTaskCallback extends TaskCallback {


    private final LocateTask task;

    private final int[] result;


    LocateTaskCallback(LocateTask task, int[] result) {
        super();
        this.task = task;
        this.result = result;
    }

    @Override
    public void onComplete(int code, int bytesRead, String file, Throwable error) {

        // Any code other than 1 skips solving and leaves result[0] at 0, so resultCode becomes 2.
        if (code == 1) {
            if (task.job.locator.verify(file, task.job.codes)) {
                result[0] = Solver.solve(task.job.fileName, task.job.locator.almanacDir,
                        task.job.locator.ephemerisDir, task.job.locator.ionosphereDir,
                        task.job.locator.clockDir, task.job.locator.biasDir);
            }
        }

        if (result[0] != 0) {
            AlgoConstants.resultCode = result[0];
        } else {
            AlgoConstants.resultCode = 2;
        }

        // Cleared on every completion, success or failure, so the locator is no longer marked
        // running.
        task.job.locator.running = false;
        task.job.locator.lastResult = task.job.fileName;
    }
}
