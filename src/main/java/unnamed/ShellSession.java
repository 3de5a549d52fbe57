package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;

public final class ShellSession implements ShellTask {
    public final ArrayList listeners = new ArrayList();
    public TaskDispatcher pendingTask;
    public ResultHolder processHandle;
    public ArrayList stdoutLines;
    public ArrayList stderrLines;

    public ShellSession() {
        super();
        ArrayList list = EMPTY_LIST;
        stdoutLines = list;
        stderrLines = list;
    }

    @Override
    public final void cancel() {

        TaskDispatcher task = pendingTask;
        if (task != null) {
            pendingTask = null;

            task.run();
        } else {
            ArrayList listeners = this.listeners;
            int size2 = listeners.size();
            for (int ii = 0; ii < size2; ii++) {
                Object listener = listeners.get(ii);
                ((ShellInput) listener).getClass();
            }
            CommandResult processResult = new CommandResult((byte) 7);
            ResultHolder handle = this.processHandle;
            if (handle != null) {
                handle.result = processResult;
            }
        }
    }

    public final CommandResult execute() {
        pendingTask = new TaskDispatcher(this, (byte) 23);
        ResultHolder handle = new ResultHolder((byte) 11);
        processHandle = handle;
        dispatch:
        {
            ShellHandle transport;
            try {
                transport = CandidateUtils.getShell();
            } catch (NoShellException e) {
                ArrayList listeners = this.listeners;
                int size2 = listeners.size();
                for (int ii = 0; ii < size2; ii++) {
                    Object listener = listeners.get(ii);
                    ((ShellInput) listener).getClass();
                }
                CommandResult processResult2 = new CommandResult((byte) 7);
                ResultHolder handle2 = this.processHandle;
                if (handle2 != null) {
                    handle2.result = processResult2;
                }
                break dispatch;
            }
            try {
                transport.execTask(this);
            } catch (Exception e) {
                // Only I/O failures are ignored
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
        }

        Object result = handle.result;
        if (result == null) {
            result = new CommandResult((byte) 7);
        }

        return (CommandResult) result;
    }

    @Override
    public final void runStreams(OutputStream outputStream, InputStream inputStream1, InputStream inputStream2) {
        int isCollected1;

        ArrayList listeners = this.listeners;
        if (stdoutLines == EMPTY_LIST) {
            isCollected1 = 1;
        } else {
            isCollected1 = 0;
        }

        int isCollected2;
        if (stderrLines == EMPTY_LIST) {
            isCollected2 = 1;
        } else {
            isCollected2 = 0;
        }

        List stdout = stdoutLines;

       if (isCollected1 != 0) {
            if (processHandle != null) {
                stdout = new ArrayList();
            } else {
                stdout = null;
            }
        }

        List stderr;
       if (isCollected2 != 0) {
            ExecutorService executorService = ShellHandle.EXECUTOR;
            stderr = null;
        } else {
            stderr = stderrLines;
        }

        // Both streams write into one list, so it has to be synchronized
        if (stdout != null && stdout == stderr) {

            Class clazz = SynchronizedTypes.synchronizedCollectionClass;
            if (clazz == null) {
                Collection collection = Collections.synchronizedCollection(Collections.emptyList());
                clazz = collection.getClass();
                SynchronizedTypes.synchronizedCollectionClass = clazz;
            }


			if (!clazz.isInstance(stdout)) {
                List checkList = Collections.synchronizedList(stdout);
                stdout = checkList;
                stderr = checkList;
            }
        }

        FutureTask callForStdout = new FutureTask(new OutputReader(inputStream1, stdout, (byte) 1));
        FutureTask callForStderr = new FutureTask(new OutputReader(inputStream2, stderr, (byte) 0));
        Executor executor = ShellHandle.EXECUTOR;
        executor.execute(callForStdout);
        executor.execute(callForStderr);

        CommandResult processResult = new CommandResult((byte) 7);

        try {
            int size = listeners.size();
            for (int ii = 0; ii < size; ii++) {
                Object listener = listeners.get(ii);
                ((ShellInput) listener).writeTo(outputStream);
            }

            outputStream.write(EXIT_MARKER_COMMAND);
            outputStream.flush();
            int exitCode = (Integer) callForStdout.get();
            callForStderr.get();
            processResult.code = exitCode;
            processResult.out = stdout;

            List errorLines;
           if (isCollected2 != 0) {
                errorLines = null;
            } else {
                errorLines = stderrLines;
            }

            processResult.err = errorLines;
        } catch (IOException | ExecutionException | InterruptedException e) {
        }

        int size = listeners.size();

        int i1;
        for (i1 = 0; i1 < size; ++i1) {
            Object listener = listeners.get(i1);
            ((ShellInput) listener).getClass();
        }

        ResultHolder handle = this.processHandle;
        if (handle != null) {
            handle.result = processResult;
        }
    }

    public static final ArrayList EMPTY_LIST = new ArrayList(0);
    public static final String SESSION_ID = UUID.randomUUID().toString();
    public static final byte[] EXIT_MARKER_COMMAND;

    static {
        String CMD = String.format("__RET=$?;echo %1$s;echo %1$s >&2;echo $__RET;unset __RET\n", SESSION_ID);

        Charset charset = StandardCharsets.UTF_8;
        byte[] cmdBytes = CMD.getBytes(charset);
        EXIT_MARKER_COMMAND = cmdBytes;
    }
}
