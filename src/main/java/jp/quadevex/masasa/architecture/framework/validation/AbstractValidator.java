package jp.quadevex.masasa.architecture.framework.validation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import jp.quadevex.masasa.architecture.framework.validation.annotation.ValidateResolver;
import jp.quadevex.masasa.architecture.framework.validation.resource.PropertyManager;
import jp.quadevex.masasa.architecture.framework.validation.util.MethodAccessUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.validator.ValidatorException;

/**
 * バリデータ抽象クラス.
 * <p>
 * バリデータの共通処理を定義する。
 * </p>
 * <p>
 * サブクラスを実装する際は、loggingStart, loggingEnd, loggingTerminate, loggingResultメソッドを実装することにより出力する情報（ファイルや標準出力）や
 * 出力情報の種類を決定する。
 * </p>
 *
 */
public abstract class AbstractValidator<T> {

	/** ロガー. */
	protected static final Log LOGGER = LogFactory.getLog(AbstractValidator.class);

	/** 検証対象Bean. */
	protected T targetBean;

	/** 検証結果（すべて）. */
	protected ValidateResults results = new ValidateResults();

	/** 検証結果（エラー時のみ） */
	protected ValidateResults errors = new ValidateResults();

	/** 合計行数. */
	protected int totalLine;

	/**
	 * 単一Bean検証.
	 *
	 * @param target 単一Bean
	 */
	public void validate(T target) throws ValidatorException {
		List<T> targets = new ArrayList<T>();
		targets.add(target);
		// Wraps the single bean so it goes through the same path as a list, as row 0.
		this.validate(targets);
	}

	/**
	 * List格納Bean検証.
	 *
	 * @param targets 検証対象Bean
	 */
	@SuppressWarnings("unchecked")
	public void validate(List<T> targets) throws ValidatorException {
		// toArray gives an Object[]; because T is erased, this unchecked cast does not fail at
		// runtime inside this class.
		this.validate((T[]) targets.toArray());
	}

	/**
	 * 配列格納Bean検証.
	 *
	 * @param targets 検証対象Bean
	 */
	public void validate(T[] targets) throws ValidatorException {

		// results and errors are never cleared here, so calling validate twice on one instance
		// accumulates results from both calls.
		totalLine = targets.length;
		if (totalLine > 0) {
			// Only the first bean is kept. With an empty array, targetBean keeps its previous
			// value, which is null on a fresh instance.
			this.targetBean = targets[0];
		}
		this.loggingStart();

		try {
			// A ValidatorException stops checking the remaining beans. Results gathered so far are
			// kept, and result and end logging still run.
			this.execute(targets);
		} catch (ValidatorException e) {
			this.loggingTerminate(e);
		}

		this.loggingResult();
		this.loggingEnd();
	}

	/**
	 * 検証処理 バリデータを実行する.
	 *
	 * @param targets 読み込んだTを保持するオブジェクト
	 * @throws ValidatorException validationエラー
	 */
	protected void execute(T[] targets) throws ValidatorException {
		// cnt is the zero-based bean index recorded in each result. After the reader drops the
		// header, index 0 is the first data line of the file.
		for (int cnt = 0; cnt < totalLine; cnt++) {
			T lineObject = targets[cnt];

			// getDeclaredFields covers only fields declared on the bean's own class, so annotated
			// fields inherited from a superclass are not checked.
			for (Field field : lineObject.getClass().getDeclaredFields()) { // プロパティ(field)検索

				for (Annotation ann : field.getAnnotations()) { // アノテーション検索

					// An annotation counts as a rule only if its own type carries
					// @ValidateResolver; that resolver supplies the checking class.
					ValidateResolver resolver = ann.annotationType().getAnnotation(ValidateResolver.class);

					if (resolver != null) {

						String targetValue = MethodAccessUtil.doInvoke(lineObject, field);

						// アノテーションで実装された処理を実行する.
						boolean isValid = resolver.value().getInstance().validate(ann, targetValue, lineObject);

						ValidateResult result = new ValidateResult(cnt, field.getName(), targetValue, resolver.value()
								.getName(), isValid);
						results.add(result);

						// エラーリストに登録
						if (!isValid) {
							errors.add(result);
							// Once errors.isOverTerminate() reports true, the rest of the beans
							// are not checked.
							if (errors.isOverTerminate()) {
								throw new ValidatorException(PropertyManager.getMessage(ValidateProperties.TERMINATE_ERROR));
							}
						}
					} else {
						// Any field annotation that is not a rule, even an unrelated one, aborts
						// the whole run. The abort is recorded in errors, so isValid returns false.
						errors.add(new ValidateResult(cnt, field.getName(), null, ann.annotationType().getName(), false));
						throw new ValidatorException(PropertyManager.getMessage(ValidateProperties.UNKNOWN_VALIDATION_RULE));
					}
				}
			}
		}
	}

	/**
	 * 検証開始時ロギング.
	 */
	protected abstract void loggingStart();

	/**
	 * 検証終了時ロギング.
	 */
	protected abstract void loggingEnd();

	/**
	 * バリデータ処理エラー時ロギング.
	 *
	 * @param e validationエラー
	 */
	protected abstract void loggingTerminate(ValidatorException e);

	/**
	 * 検証結果ロギング.
	 */
	protected abstract void loggingResult();

	/**
	 * 検証結果取得.
	 *
	 * @return 検証結果
	 */
	public ValidateResults getResults() {
		return results;
	}

	/**
	 * 検証エラー取得.
	 *
	 * @return 検証エラー
	 */
	public ValidateResults getErrors() {
		return errors;
	}

	/**
	 * 検証結果判定.
	 *
	 * @return エラー無:true, エラー有:false
	 */
	public boolean isValid() {
		// Also true when no beans were given, because nothing was recorded.
		return this.errors.isEmpty();
	}

}
