// Stand-in for HMS ScanKit's WriterException: a code bitmap could not be made.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }
}
