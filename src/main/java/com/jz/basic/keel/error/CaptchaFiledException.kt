package com.jz.basic.keel.error

/**
 *
 * @description 验证码业务异常
 */
class CaptchaFiledException(code: Int, message: String?) : BusinessException(code, message)
