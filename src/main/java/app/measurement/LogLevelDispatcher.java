/*
 * Sends a log request to one of the owner's loggers, chosen by level and two flags, then calls the
 * logger method that matches the argument count.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.Z5_2;

import java.util.List;

public final class LogLevelDispatcher {
    public final OptionClickListener owner;

    public LogLevelDispatcher(OptionClickListener owner) {
        this.owner = owner;
    }

    public final void dispatchLog(Z5_2 level,
                           String message,
                           List<String> args,
                           boolean isCrashReported,
                           boolean isSdkLevel) {
        Logger logger;
        // The switch map turns the level's ordinal into a case number from 1 to 4; any other
        // number falls through to the verbose logger.
        int levelIndex = LogLevelSwitchMap.$SwitchMap$com$google$android$gms$internal$measurement$Z5_2[level.ordinal()];
        OptionClickListener config = this.owner;
        switch (levelIndex) {
            case 1:
                logger = config.getLogger().info;
                break;
            case 2:
                TembusanPdfOpenListener configLogger = config.getLogger();
                // The crash-reported flag is checked first. If it is false, a false isSdkLevel
                // picks the internal logger; otherwise the plain error or warning logger is used.
                if (isCrashReported) {
                    logger = configLogger.reportedError;
                } else if (!isSdkLevel) {
                    logger = configLogger.internalError;
                } else {
                    logger = configLogger.error;
                }
                break;
            case 3:
                configLogger = config.getLogger();
                if (isCrashReported) {
                    logger = configLogger.reportedWarning;
                } else if (!isSdkLevel) {
                    logger = configLogger.internalWarning;
                } else {
                    logger = configLogger.warning;
                }
                break;
            case 4:
                logger = config.getLogger().debug;
                break;
            default:
                logger = config.getLogger().verbose;
                break;
        }

        // Example: with one argument, message comes first and then args[0]. With two, the message
        // goes last, after both arguments. With three, all are passed in order. With none or more
        // than three, only the message is logged and the arguments are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.log(message);
                } else {
                    logger.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                }
            } else {
                logger.logWithArgs(args.get(0), args.get(1), message);
            }
        } else {
            logger.logWithArg(message, args.get(0));
        }
    }
}
