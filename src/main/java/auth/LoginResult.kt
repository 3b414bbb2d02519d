package auth

import com.dorsabex.shared.model.User

/** AuthRepository.login's result once the tokens are saved and the user is loaded. */
data class LoginSuccess(val user: User)

/** AuthRepository.login's result when the server asks for a two-factor code; details is the temporary token the code is sent with. */
data class LoginIncomplete(val details: String)
