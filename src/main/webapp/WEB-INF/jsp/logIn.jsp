<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Entrar</title></head>
<body>
<h1>Entrar</h1>
<form method="post" action="${pageContext.request.contextPath}/entrar">
	<label>Usuari <input type="text" name="usuari"></label><br>
	<label>Contrasenya <input type="password" name="contrassenya"></label><br>
	<input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}">
	<input type="submit" value="Entrar">
</form>
</body>
</html>
