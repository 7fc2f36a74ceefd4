/*
 * Writes info-level log lines for each stage of a validation run by overriding the logging hooks
 * of AbstractValidator, reading the inherited target bean, error results and line total. Each hook
 * returns at once when info logging is off, so no message text is built in that case.
 */
package jp.quadevex.masasa.architecture.framework.validation;

import jp.quadevex.masasa.architecture.framework.validation.util.StringUtil;

import org.apache.commons.validator.ValidatorException;

/**
 * バリデータ
 *
 */
public class Validator<T> extends AbstractValidator<T> {
    /**
     * LOGGER.
     * 処理開始ログ
     */
    @Override
	protected void loggingStart() {
        if (!LOGGER.isInfoEnabled()) {
            return;
        }
        StringBuilder buf = new StringBuilder();
        buf.append("[INFO] ");
        buf.append("validation check was started. ");
        // The class name is added only when a target bean is set, so a run without one logs the
        // bare start message.
        if (targetBean != null) {
            buf.append("target is ").append(targetBean.getClass().getName());
        }
        LOGGER.info(buf);
    }
    
    /**
     * LOGGER.
     * 処理終了ログ
     */
    @Override
	protected void loggingEnd() {
        if (!LOGGER.isInfoEnabled()) {
            return;
        }
        StringBuilder buf = new StringBuilder();
        buf.append("[INFO] ");
        buf.append("validation check was finished.");
        LOGGER.info(buf);
    }
    
    /**
     * LOGGER.
     * 検証結果出力
     */
    @Override
	protected void loggingResult() {
        if (!LOGGER.isInfoEnabled()) {
            return;
        }
        
        // エラーなし
        if (errors.isEmpty()) {
            // An empty result set still gets one line, so the log always shows that the check
            // finished without errors.
            StringBuilder buf = new StringBuilder();
            buf.append("[INFO] ");
            buf.append("there was not the error.");
            LOGGER.info(buf);
            return;
        }
        
        // エラーあり
        for (ValidateResult result : errors.getResults()) {
            // Each result gets its own log line. The stored line is shown plus one and passed to
            // paddingZero with the digit count of totalLine as the width, so that line numbers
            // line up; for example, a totalLine of 120 gives a width of 3.
            StringBuilder buf = new StringBuilder();
            buf.append("[INFO] ");
            buf.append("    Line")
                    .append(StringUtil.paddingZero(result.getLine() + 1, String.valueOf(totalLine).length()));
            buf.append(" : ");
            buf.append("fieldName=[").append(result.getFieldName()).append("], ");
            buf.append("checkRule=[").append(result.getCheckRule()).append("], ");
            buf.append("target=[").append(result.getTargetValue()).append("], ");
            buf.append("result=[").append(result.isValid()).append("]");
            LOGGER.info(buf);
        }
    }

    /**
     * LOGGER.<br>
     * 処理強制終了の場合。<br>
     * 強制終了の理由となった例外のメッセージを出力。
     * 
     * @param ex ValidatorException
     */
    @Override
	protected void loggingTerminate(ValidatorException ex) {
        if (!LOGGER.isInfoEnabled()) {
            return;
        }

        StringBuilder buf = new StringBuilder();
        buf.append("[INFO] ");
        buf.append("was forced to stop validation checks. ");
        buf.append("because ... ");
        // The exception message is appended as it is; a null message becomes the text "null"
        // through StringBuilder.append.
        buf.append(ex.getMessage());
        LOGGER.info(buf);

    }

}
