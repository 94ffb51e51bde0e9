<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Error d'accés</title></head>
<body>
<h1>Error d'accés</h1>
<p>L'usuari o la contrasenya no són correctes.</p>
<p><a href="${pageContext.request.contextPath}/logIn">Torna a entrar</a></p>
</body>
</html>
